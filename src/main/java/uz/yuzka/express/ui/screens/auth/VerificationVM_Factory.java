/*
 * Creates VerificationVM instances for Dagger from five Providers: GetConfCodeUseCase,
 * LoginUseCase, SmsLiveData, GetMe and a SavedStateHandle. The constructor only stores the
 * Providers. get resolves each one and passes the results to newInstance, which calls the
 * VerificationVM constructor, so every get yields a new view model.
 */
package uz.yuzka.express.ui.screens.auth;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.network.services.SmsLiveData;
import uz.yuzka.express.usecasec.get_me.GetMe;
import uz.yuzka.express.usecasec.login.GetConfCodeUseCase;
import uz.yuzka.express.usecasec.login.LoginUseCase;

public final class VerificationVM_Factory implements Factory<VerificationVM> {
  private final Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider;

  private final Provider<LoginUseCase> loginProvider;

  private final Provider<SmsLiveData> smsLiveDataProvider;

  private final Provider<GetMe> getMeProvider;

  /**
   * Held as a Provider like the others, so the SavedStateHandle is obtained only when get runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VerificationVM_Factory(Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider,
      Provider<LoginUseCase> loginProvider, Provider<SmsLiveData> smsLiveDataProvider,
      Provider<GetMe> getMeProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getConfCodeUseCaseProvider = getConfCodeUseCaseProvider;
    this.loginProvider = loginProvider;
    this.smsLiveDataProvider = smsLiveDataProvider;
    this.getMeProvider = getMeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerificationVM get() {
    // Providers are resolved left to right in the constructor's parameter order:
    // GetConfCodeUseCase, login, SMS data, GetMe, then saved state. Any reordering here must match
    // newInstance.
    return newInstance(getConfCodeUseCaseProvider.get(), loginProvider.get(), smsLiveDataProvider.get(), getMeProvider.get(), savedStateHandleProvider.get());
  }

  public static VerificationVM_Factory create(
      Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider, Provider<LoginUseCase> loginProvider,
      Provider<SmsLiveData> smsLiveDataProvider, Provider<GetMe> getMeProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerificationVM_Factory(getConfCodeUseCaseProvider, loginProvider, smsLiveDataProvider, getMeProvider, savedStateHandleProvider);
  }

  public static VerificationVM newInstance(GetConfCodeUseCase getConfCodeUseCase,
      LoginUseCase login, SmsLiveData smsData, GetMe getMe, SavedStateHandle state) {
    return new VerificationVM(getConfCodeUseCase, login, smsData, getMe, state);
  }
}
