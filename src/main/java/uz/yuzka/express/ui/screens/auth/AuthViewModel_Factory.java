/*
 * Produces AuthViewModel instances for Dagger. Each one is built around a GetConfCodeUseCase taken
 * from the stored Provider when get runs.
 */
package uz.yuzka.express.ui.screens.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.login.GetConfCodeUseCase;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider;

  public AuthViewModel_Factory(Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider) {
    this.getConfCodeUseCaseProvider = getConfCodeUseCaseProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call constructs a new AuthViewModel. Whether the use case is shared across calls
    // depends on the Provider given to create.
    return newInstance(getConfCodeUseCaseProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<GetConfCodeUseCase> getConfCodeUseCaseProvider) {
    return new AuthViewModel_Factory(getConfCodeUseCaseProvider);
  }

  public static AuthViewModel newInstance(GetConfCodeUseCase getConfCodeUseCase) {
    return new AuthViewModel(getConfCodeUseCase);
  }
}
