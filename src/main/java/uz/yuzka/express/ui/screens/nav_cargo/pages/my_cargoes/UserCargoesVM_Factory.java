/*
 * Builds UserCargoesVM from three providers: user cargoes, driver-request confirmation and
 * SavedStateHandle. On each get, the factory resolves all three in constructor order and forwards
 * them to newInstance. Callers with ready values can call newInstance directly and bypass the
 * providers.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCase;
import uz.yuzka.express.usecasec.user.get_user_cargoes.UserCargoesUseCase;

public final class UserCargoesVM_Factory implements Factory<UserCargoesVM> {
  private final Provider<UserCargoesUseCase> userCargoesProvider;

  private final Provider<ConfirmDriverRequestUseCase> confirmationsProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases. It is read on each get, so
   * every view model built gets the handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  public UserCargoesVM_Factory(Provider<UserCargoesUseCase> userCargoesProvider,
      Provider<ConfirmDriverRequestUseCase> confirmationsProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.userCargoesProvider = userCargoesProvider;
    this.confirmationsProvider = confirmationsProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public UserCargoesVM get() {
    // Order matters: user cargoes, then confirmations, then state handle. The parameter types
    // differ, so a wrong order fails to compile.
    return newInstance(userCargoesProvider.get(), confirmationsProvider.get(), stateHandleProvider.get());
  }

  public static UserCargoesVM_Factory create(Provider<UserCargoesUseCase> userCargoesProvider,
      Provider<ConfirmDriverRequestUseCase> confirmationsProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new UserCargoesVM_Factory(userCargoesProvider, confirmationsProvider, stateHandleProvider);
  }

  public static UserCargoesVM newInstance(UserCargoesUseCase ucuc, ConfirmDriverRequestUseCase cdruc,
      SavedStateHandle stateHandle) {
    return new UserCargoesVM(ucuc, cdruc, stateHandle);
  }
}
