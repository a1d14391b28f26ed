/*
 * Hands Dagger the MyTaxiOrdersUserVM key string as a Factory<String>. Both get() and provide()
 * call KeyModule.provide() and check that the value is non-null.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTaxiOrdersUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyTaxiOrdersUserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyTaxiOrdersUserVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the single factory instance that create() returns is made on first use.
   */
  private static final class InstanceHolder {
    private static final MyTaxiOrdersUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTaxiOrdersUserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
