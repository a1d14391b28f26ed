/*
 * Supplies the CancelMailVM key string from CancelMailVM_HiltModules.KeyModule through one lazily
 * created, shared factory instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelMailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelMailVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the key method returns null instead of passing null on to
    // Dagger.
    return Preconditions.checkNotNullFromProvides(CancelMailVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelMailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelMailVM_HiltModules_KeyModule_ProvideFactory();
  }
}
