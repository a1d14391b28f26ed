/*
 * Gives Dagger the TransportsVM key string as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide() and check that the result is non-null.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransportsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransportsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the one shared instance that create() returns is built when first requested.
   */
  private static final class InstanceHolder {
    private static final TransportsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
