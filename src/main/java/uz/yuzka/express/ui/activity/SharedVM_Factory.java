/*
 * Assembles SharedVM instances from three dependencies, each held as a provider. get resolves the
 * regions source, the GetMe use case and the UploadFCM use case, then passes them to newInstance,
 * which calls the SharedVM constructor. create builds a factory from the same three providers
 * without resolving any of them.
 */
package uz.yuzka.express.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.fcm.UploadFCM;
import uz.yuzka.express.usecasec.get_me.GetMe;
import uz.yuzka.express.usecasec.regins.RegionsProvider;

public final class SharedVM_Factory implements Factory<SharedVM> {
  private final Provider<RegionsProvider> regionsProvider;

  private final Provider<GetMe> meProvider;

  private final Provider<UploadFCM> uploadFCMProvider;

  public SharedVM_Factory(Provider<RegionsProvider> regionsProvider, Provider<GetMe> meProvider,
      Provider<UploadFCM> uploadFCMProvider) {
    this.regionsProvider = regionsProvider;
    this.meProvider = meProvider;
    this.uploadFCMProvider = uploadFCMProvider;
  }

  @Override
  public SharedVM get() {
    // The providers are resolved in constructor order: regions, then GetMe, then UploadFCM. Every
    // call creates a new SharedVM.
    return newInstance(regionsProvider.get(), meProvider.get(), uploadFCMProvider.get());
  }

  public static SharedVM_Factory create(Provider<RegionsProvider> regionsProvider,
      Provider<GetMe> meProvider, Provider<UploadFCM> uploadFCMProvider) {
    return new SharedVM_Factory(regionsProvider, meProvider, uploadFCMProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a SharedVM without going through
   * providers.
   */
  public static SharedVM newInstance(RegionsProvider regionsProvider, GetMe me,
      UploadFCM uploadFCM) {
    return new SharedVM(regionsProvider, me, uploadFCM);
  }
}
