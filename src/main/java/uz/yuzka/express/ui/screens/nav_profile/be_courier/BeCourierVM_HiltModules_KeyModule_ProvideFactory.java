package uz.yuzka.express.ui.screens.nav_profile.be_courier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BeCourierVM key string from KeyModule as a Dagger Factory, with get and create both
 * backed by static members.
 */
public final class BeCourierVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeCourierVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, which InstanceHolder creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(BeCourierVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BeCourierVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeCourierVM_HiltModules_KeyModule_ProvideFactory();
  }
}
