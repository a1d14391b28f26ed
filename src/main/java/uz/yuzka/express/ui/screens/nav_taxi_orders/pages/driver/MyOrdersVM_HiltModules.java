/*
 * Registers MyOrdersVM with Hilt's view model lookup through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set, and the two strings are identical.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrdersVM_HiltModules {
  /**
   * Private and empty, so this holder is never instantiated and only its nested modules are used.
   */
  private MyOrdersVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MyOrdersVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM";
    }
  }
}
