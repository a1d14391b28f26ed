/*
 * Hands out the AddCargoVM key string through one shared factory. create returns the instance held
 * in InstanceHolder, and get and provide return KeyModule's string once it passes a null check.
 */
package uz.yuzka.express.ui.screens.add_cargo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCargoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCargoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the provides method right away, so it never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(AddCargoVM_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built only when the holder class first loads, and that happens once.
   */
  private static final class InstanceHolder {
    private static final AddCargoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCargoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
