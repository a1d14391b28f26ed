/*
 * Builds UserTransportsVM instances for Dagger from a UserTransportsUseCase supplied by a stored
 * provider. The static create wraps a provider in this factory, while newInstance constructs the
 * view model directly from a use case already in hand.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.transport.UserTransportsUseCase;

public final class UserTransportsVM_Factory implements Factory<UserTransportsVM> {
  private final Provider<UserTransportsUseCase> userTransportsProvider;

  public UserTransportsVM_Factory(Provider<UserTransportsUseCase> userTransportsProvider) {
    this.userTransportsProvider = userTransportsProvider;
  }

  @Override
  public UserTransportsVM get() {
    // The provider is asked again on every get, so whether two view models share one use case
    // depends only on that provider's scope.
    return newInstance(userTransportsProvider.get());
  }

  public static UserTransportsVM_Factory create(
      Provider<UserTransportsUseCase> userTransportsProvider) {
    return new UserTransportsVM_Factory(userTransportsProvider);
  }

  public static UserTransportsVM newInstance(UserTransportsUseCase userTransports) {
    return new UserTransportsVM(userTransports);
  }
}
