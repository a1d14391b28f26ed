/*
 * Registers CargoOrdersVM with Hilt's view model lookup through two Dagger modules. BindsModule
 * puts the view model into a map keyed by its class name, and KeyModule adds that same name to a
 * key set.
 */
package uz.yuzka.express.ui.screens.nav_cargo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CargoOrdersVM_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules and is not meant to
   * be instantiated.
   */
  private CargoOrdersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_cargo.CargoOrdersVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CargoOrdersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds character for character, since the map entry and the key
      // set name the view model by this one string.
      return "uz.yuzka.express.ui.screens.nav_cargo.CargoOrdersVM";
    }
  }
}
