/*
 * Creates CargoesPageVM objects from two providers, one for LuggageUseCase and one for
 * ReceiveCargoUseCase. Each get call pulls one value from each provider and hands both to
 * newInstance in constructor order. The static create method wraps the providers without resolving
 * them, so no use case is built until get runs.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.yuzka.express.usecasec.luggage.LuggageUseCase;
import uz.yuzka.express.usecasec.receive_cargo.ReceiveCargoUseCase;

public final class CargoesPageVM_Factory implements Factory<CargoesPageVM> {
  private final Provider<LuggageUseCase> luggageProvider;

  private final Provider<ReceiveCargoUseCase> receiveCargoProvider;

  public CargoesPageVM_Factory(Provider<LuggageUseCase> luggageProvider,
      Provider<ReceiveCargoUseCase> receiveCargoProvider) {
    this.luggageProvider = luggageProvider;
    this.receiveCargoProvider = receiveCargoProvider;
  }

  @Override
  public CargoesPageVM get() {
    // Arguments follow the constructor order, luggage first and receive-cargo second. Because the
    // two types differ, swapping them would not compile.
    return newInstance(luggageProvider.get(), receiveCargoProvider.get());
  }

  public static CargoesPageVM_Factory create(Provider<LuggageUseCase> luggageProvider,
      Provider<ReceiveCargoUseCase> receiveCargoProvider) {
    return new CargoesPageVM_Factory(luggageProvider, receiveCargoProvider);
  }

  public static CargoesPageVM newInstance(LuggageUseCase luc, ReceiveCargoUseCase rcuc) {
    return new CargoesPageVM(luc, rcuc);
  }
}
