/*
 * Builds AddTaxiOrderVM instances for Dagger. The constructor only stores a Provider of
 * PassengersProvider, and get pulls a value from it and hands it to newInstance, so every get
 * creates a new view model.
 */
package uz.yuzka.express.ui.screens.add_taxi_order;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.passengers.PassengersProvider;

public final class AddTaxiOrderVM_Factory implements Factory<AddTaxiOrderVM> {
  private final Provider<PassengersProvider> passengersProvider;

  public AddTaxiOrderVM_Factory(Provider<PassengersProvider> passengersProvider) {
    this.passengersProvider = passengersProvider;
  }

  @Override
  public AddTaxiOrderVM get() {
    // The PassengersProvider is looked up here rather than at construction, so whether it is
    // shared depends on the Provider passed in.
    return newInstance(passengersProvider.get());
  }

  public static AddTaxiOrderVM_Factory create(Provider<PassengersProvider> passengersProvider) {
    return new AddTaxiOrderVM_Factory(passengersProvider);
  }

  public static AddTaxiOrderVM newInstance(PassengersProvider passengers) {
    return new AddTaxiOrderVM(passengers);
  }
}
