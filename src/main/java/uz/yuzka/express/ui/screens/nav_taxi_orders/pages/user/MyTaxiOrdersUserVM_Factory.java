/*
 * Creates MyTaxiOrdersUserVM instances for Dagger from three providers: a
 * GetUserTaxiOrdersUseCase, a ConfirmDriverRequestUseCase and a SavedStateHandle. The constructor
 * stores the providers, and get() resolves one value from each and forwards them through
 * newInstance. create() is the static route to a new factory.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCase;
import uz.yuzka.express.usecasec.user.get_user_taxi_orders.GetUserTaxiOrdersUseCase;

public final class MyTaxiOrdersUserVM_Factory implements Factory<MyTaxiOrdersUserVM> {
  private final Provider<GetUserTaxiOrdersUseCase> taxiOrdersProvider;

  private final Provider<ConfirmDriverRequestUseCase> confirmationsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyTaxiOrdersUserVM_Factory(Provider<GetUserTaxiOrdersUseCase> taxiOrdersProvider,
      Provider<ConfirmDriverRequestUseCase> confirmationsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.taxiOrdersProvider = taxiOrdersProvider;
    this.confirmationsProvider = confirmationsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyTaxiOrdersUserVM get() {
    // Each call asks all three providers again, so nothing is cached here. The arguments follow
    // newInstance's parameter order: the two use cases first, then the saved state handle.
    return newInstance(taxiOrdersProvider.get(), confirmationsProvider.get(), savedStateHandleProvider.get());
  }

  public static MyTaxiOrdersUserVM_Factory create(
      Provider<GetUserTaxiOrdersUseCase> taxiOrdersProvider,
      Provider<ConfirmDriverRequestUseCase> confirmationsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyTaxiOrdersUserVM_Factory(taxiOrdersProvider, confirmationsProvider, savedStateHandleProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this without Dagger, because it only
   * forwards them to the constructor.
   */
  public static MyTaxiOrdersUserVM newInstance(GetUserTaxiOrdersUseCase gutouc,
      ConfirmDriverRequestUseCase cdruc, SavedStateHandle savedStateHandle) {
    return new MyTaxiOrdersUserVM(gutouc, cdruc, savedStateHandle);
  }
}
