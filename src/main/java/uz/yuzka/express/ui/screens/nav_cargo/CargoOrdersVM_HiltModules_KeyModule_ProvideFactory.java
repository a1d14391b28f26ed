/*
 * Supplies the CargoOrdersVM key string as a Dagger Factory. It delegates to KeyModule.provide and
 * rejects a null result through checkNotNullFromProvides.
 */
package uz.yuzka.express.ui.screens.nav_cargo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargoOrdersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CargoOrdersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CargoOrdersVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the one shared, stateless instance until create first touches it,
   * because the JVM initializes nested classes lazily.
   */
  private static final class InstanceHolder {
    private static final CargoOrdersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CargoOrdersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
