/*
 * Registers ProfileVM with Hilt's view model lookup. BindsModule maps the view model under its
 * fully qualified class name, and KeyModule contributes the same name to the key set.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileVM_HiltModules {
  private ProfileVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey(
        "uz.yuzka.express.ui.screens.nav_profile.profie.ProfileVM"
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_profile.profie.ProfileVM";
    }
  }
}
