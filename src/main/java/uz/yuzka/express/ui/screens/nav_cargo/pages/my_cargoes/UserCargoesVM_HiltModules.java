/*
 * Makes UserCargoesVM discoverable by Hilt's view model lookup. BindsModule binds it into the view
 * model map under its class name, and KeyModule adds that name to the key set.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserCargoesVM_HiltModules {
  private UserCargoesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.UserCargoesVM")
    @HiltViewModelMap
    public abstract ViewModel binds(UserCargoesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since the key set and the map entry refer
      // to the view model by this one string.
      return "uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.UserCargoesVM";
    }
  }
}
