/*
 * Gives Dagger KeyModule's class-name string through a single shared factory instance. provide
 * applies checkNotNullFromProvides so a null key is rejected as soon as it is requested.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeenTransportsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeenTransportsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeenTransportsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Relies on lazy class initialization, so INSTANCE exists only after the first create call.
   */
  private static final class InstanceHolder {
    private static final SeenTransportsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeenTransportsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
