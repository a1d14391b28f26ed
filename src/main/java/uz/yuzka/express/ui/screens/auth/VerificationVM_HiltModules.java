/*
 * Registers VerificationVM with Hilt's view-model lookup. KeyModule adds the fully qualified class
 * name to the key set, and BindsModule maps that same string to the view model, exposed as a
 * ViewModel.
 */
package uz.yuzka.express.ui.screens.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationVM_HiltModules {
  private VerificationVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.auth.VerificationVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string KeyModule.provide returns, character for character, or
     * the key set and map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.auth.VerificationVM")
    @HiltViewModelMap
    public abstract ViewModel binds(VerificationVM vm);
  }
}
