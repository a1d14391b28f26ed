/*
 * Supplies the SharedVM key string through a single shared factory object. create returns the
 * instance held in InstanceHolder. get and provide both return KeyModule's string after a null
 * check.
 */
package uz.yuzka.express.ui.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the provides method returns null, instead of
    // letting a null into the key set.
    return Preconditions.checkNotNullFromProvides(SharedVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared factory until create is first used, and the JVM's
   * class initialization makes this happen once.
   */
  private static final class InstanceHolder {
    private static final SharedVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedVM_HiltModules_KeyModule_ProvideFactory();
  }
}
