/*
 * Registers MyTaxiOrdersUserVM with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model under its fully qualified class name in the ViewModel binding
 * map, and KeyModule adds that identical name to the key set.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyTaxiOrdersUserVM_HiltModules {
  /**
   * Private and empty, so only the nested modules are ever used.
   */
  private MyTaxiOrdersUserVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MyTaxiOrdersUserVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM";
    }
  }
}
