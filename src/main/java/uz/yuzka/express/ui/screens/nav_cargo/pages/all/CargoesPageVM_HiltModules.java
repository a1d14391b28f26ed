/*
 * Registers CargoesPageVM for Hilt's view model lookup. BindsModule maps the view model under its
 * fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CargoesPageVM_HiltModules {
  private CargoesPageVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoesPageVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CargoesPageVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on binds above, because both entries identify CargoesPageVM by
      // this exact string.
      return "uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoesPageVM";
    }
  }
}
