/*
 * Builds BeCourierVM for Dagger. The factory keeps two providers; get asks each one for its
 * current instance and passes both to newInstance, which calls the BeCourierVM constructor.
 */
package uz.yuzka.express.ui.screens.nav_profile.be_courier;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.be_courier.BeCourierUseCase;
import uz.yuzka.express.usecasec.upload_image.UploadImage;

public final class BeCourierVM_Factory implements Factory<BeCourierVM> {
  private final Provider<UploadImage> uploadProvider;

  private final Provider<BeCourierUseCase> beCourierRequestProvider;

  public BeCourierVM_Factory(Provider<UploadImage> uploadProvider,
      Provider<BeCourierUseCase> beCourierRequestProvider) {
    this.uploadProvider = uploadProvider;
    this.beCourierRequestProvider = beCourierRequestProvider;
  }

  @Override
  public BeCourierVM get() {
    // The providers are asked again on every call, so whether callers share an UploadImage or a
    // BeCourierUseCase depends on how those providers are bound.
    return newInstance(uploadProvider.get(), beCourierRequestProvider.get());
  }

  /**
   * Static entry point for wiring code. It only stores the providers and resolves nothing until
   * get runs.
   */
  public static BeCourierVM_Factory create(Provider<UploadImage> uploadProvider,
      Provider<BeCourierUseCase> beCourierRequestProvider) {
    return new BeCourierVM_Factory(uploadProvider, beCourierRequestProvider);
  }

  /**
   * Lets callers build the view model directly from ready objects; the upload use case goes first,
   * matching the constructor order.
   */
  public static BeCourierVM newInstance(UploadImage upload, BeCourierUseCase beCourierRequest) {
    return new BeCourierVM(upload, beCourierRequest);
  }
}
