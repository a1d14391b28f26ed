/*
 * Hands Dagger the key string from KeyModule through one shared factory instance. get delegates to
 * provide, which passes the string through checkNotNullFromProvides so a null key fails
 * immediately.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserTransportsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserTransportsVM_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide(
      ) {
    return Preconditions.checkNotNullFromProvides(UserTransportsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested holder on its first access, so INSTANCE is created on the
   * first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final UserTransportsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserTransportsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
