/*
 * Registers UserTransportsVM with Hilt's view-model lookup through two Dagger modules. BindsModule
 * binds the view model into a map under its fully qualified class name, and KeyModule contributes
 * that same name to a key set.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserTransportsVM_HiltModules {
  private UserTransportsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key here and the string returned by KeyModule.provide are the same class name, so
     * renaming or moving the view model means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserTransportsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsVM";
    }
  }
}
