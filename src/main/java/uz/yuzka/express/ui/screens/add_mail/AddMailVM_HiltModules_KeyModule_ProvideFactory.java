/*
 * Provides the AddMailVM key string through one shared factory. create returns the instance held
 * in InstanceHolder, and get and provide return KeyModule's string after checking it is not null.
 */
package uz.yuzka.express.ui.screens.add_mail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddMailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the provides method returned null, checkNotNullFromProvides would throw here rather than
    // pass the null on.
    return Preconditions.checkNotNullFromProvides(AddMailVM_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is created lazily, once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final AddMailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddMailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
