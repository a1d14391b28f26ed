/*
 * Builds TaxiOrdersVM for Dagger. The factory keeps a PassengersProvider provider and a
 * ReceivePassengerUseCase provider, and get resolves both and hands them to newInstance, which
 * calls the TaxiOrdersVM constructor.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.passengers.PassengersProvider;
import uz.yuzka.express.usecasec.receeive_passenger.ReceivePassengerUseCase;

public final class TaxiOrdersVM_Factory implements Factory<TaxiOrdersVM> {
  /**
   * A javax.inject Provider that yields PassengersProvider objects; it is not itself a
   * PassengersProvider.
   */
  private final Provider<PassengersProvider> passengersProvider;

  private final Provider<ReceivePassengerUseCase> receivePassengerProvider;

  public TaxiOrdersVM_Factory(Provider<PassengersProvider> passengersProvider,
      Provider<ReceivePassengerUseCase> receivePassengerProvider) {
    this.passengersProvider = passengersProvider;
    this.receivePassengerProvider = receivePassengerProvider;
  }

  @Override
  public TaxiOrdersVM get() {
    // Both providers are queried on every call, so sharing between view models depends on their
    // bindings.
    return newInstance(passengersProvider.get(), receivePassengerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get runs.
   */
  public static TaxiOrdersVM_Factory create(Provider<PassengersProvider> passengersProvider,
      Provider<ReceivePassengerUseCase> receivePassengerProvider) {
    return new TaxiOrdersVM_Factory(passengersProvider, receivePassengerProvider);
  }

  /**
   * Here the parameter named passengersProvider is an actual PassengersProvider instance, not a
   * javax.inject Provider. It goes first, matching the TaxiOrdersVM constructor.
   */
  public static TaxiOrdersVM newInstance(PassengersProvider passengersProvider,
      ReceivePassengerUseCase receivePassengerUseCase) {
    return new TaxiOrdersVM(passengersProvider, receivePassengerUseCase);
  }
}
