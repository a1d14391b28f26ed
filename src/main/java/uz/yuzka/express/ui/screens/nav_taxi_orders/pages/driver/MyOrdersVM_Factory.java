/*
 * Builds MyOrdersVM instances for Dagger. The factory keeps a Provider of TaxiOrdersUseCase, and
 * each get() call takes one use case from it and passes it through newInstance to the view model
 * constructor.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.get_taxi_orders.TaxiOrdersUseCase;

public final class MyOrdersVM_Factory implements Factory<MyOrdersVM> {
  private final Provider<TaxiOrdersUseCase> taxiOrdersProvider;

  public MyOrdersVM_Factory(Provider<TaxiOrdersUseCase> taxiOrdersProvider) {
    this.taxiOrdersProvider = taxiOrdersProvider;
  }

  @Override
  public MyOrdersVM get() {
    // Asks the provider again on every call, so this factory caches neither the view model nor the
    // use case.
    return newInstance(taxiOrdersProvider.get());
  }

  public static MyOrdersVM_Factory create(Provider<TaxiOrdersUseCase> taxiOrdersProvider) {
    return new MyOrdersVM_Factory(taxiOrdersProvider);
  }

  public static MyOrdersVM newInstance(TaxiOrdersUseCase touc) {
    return new MyOrdersVM(touc);
  }
}
