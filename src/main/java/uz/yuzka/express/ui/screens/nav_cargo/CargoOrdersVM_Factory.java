/*
 * Builds CargoOrdersVM instances for Dagger. The factory holds a Provider of CargoOrdersUseCase,
 * and each get call takes one use case from it and passes it to newInstance.
 */
package uz.yuzka.express.ui.screens.nav_cargo;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.get_cargo_orders.CargoOrdersUseCase;

public final class CargoOrdersVM_Factory implements Factory<CargoOrdersVM> {
  private final Provider<CargoOrdersUseCase> cargoOrdersProvider;

  public CargoOrdersVM_Factory(Provider<CargoOrdersUseCase> cargoOrdersProvider) {
    this.cargoOrdersProvider = cargoOrdersProvider;
  }

  @Override
  public CargoOrdersVM get() {
    // The provider is asked again on every call, so the use case's own binding decides whether
    // view models share one instance.
    return newInstance(cargoOrdersProvider.get());
  }

  public static CargoOrdersVM_Factory create(Provider<CargoOrdersUseCase> cargoOrdersProvider) {
    return new CargoOrdersVM_Factory(cargoOrdersProvider);
  }

  public static CargoOrdersVM newInstance(CargoOrdersUseCase couc) {
    return new CargoOrdersVM(couc);
  }
}
