/*
 * Produces AddCargoVM objects from a LuggageUseCase. get resolves the use case from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider in a new factory.
 */
package uz.yuzka.express.ui.screens.add_cargo;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.luggage.LuggageUseCase;

public final class AddCargoVM_Factory implements Factory<AddCargoVM> {
  private final Provider<LuggageUseCase> cargoProvider;

  public AddCargoVM_Factory(Provider<LuggageUseCase> cargoProvider) {
    this.cargoProvider = cargoProvider;
  }

  @Override
  public AddCargoVM get() {
    // No instance is reused: each call resolves the provider again and returns a new view model.
    return newInstance(cargoProvider.get());
  }

  public static AddCargoVM_Factory create(Provider<LuggageUseCase> cargoProvider) {
    return new AddCargoVM_Factory(cargoProvider);
  }

  public static AddCargoVM newInstance(LuggageUseCase cargo) {
    return new AddCargoVM(cargo);
  }
}
