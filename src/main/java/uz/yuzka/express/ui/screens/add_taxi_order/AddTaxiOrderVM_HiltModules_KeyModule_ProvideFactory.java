/*
 * Supplies the AddTaxiOrderVM key string as a Factory. Both get and provide delegate to
 * KeyModule.provide and throw if it returns null.
 */
package uz.yuzka.express.ui.screens.add_taxi_order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTaxiOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTaxiOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTaxiOrderVM_HiltModules.KeyModule.provide());
  }

  /**
   * The factory keeps no state, so one shared instance is enough, and the JVM creates it when
   * create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final AddTaxiOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTaxiOrderVM_HiltModules_KeyModule_ProvideFactory();
  }
}
