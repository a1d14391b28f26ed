package uz.yuzka.express;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uz.yuzka.express";
  public static final String BUILD_TYPE = "release";
  public static final String ARCHIVE_BASE_NAME = "express100k";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "1.0.5";
  public static final String BASE_URL = "https://shop.example/api/";
}
