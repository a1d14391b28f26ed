/*
 * Supplies the Retrofit Converter.Factory from NetworkModule.INSTANCE.provideFactory. The factory
 * needs no dependencies, so one shared instance serves every caller.
 */
package uz.yuzka.express.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideFactory();
  }

  public static NetworkModule_ProvideFactoryFactory create() {
    // Loading InstanceHolder on the first create call builds the single instance lazily under the
    // JVM's class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideFactoryFactory INSTANCE = new NetworkModule_ProvideFactoryFactory();
  }
}
