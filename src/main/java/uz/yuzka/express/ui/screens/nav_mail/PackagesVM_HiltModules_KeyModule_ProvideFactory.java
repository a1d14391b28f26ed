/*
 * Supplies the PackagesVM key string from PackagesVM_HiltModules.KeyModule after a null check. All
 * callers of create() share one factory instance, which a holder class creates lazily.
 */
package uz.yuzka.express.ui.screens.nav_mail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackagesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on the first create() call, so INSTANCE is built once
   * and then shared.
   */
  private static final class InstanceHolder {
    private static final PackagesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
