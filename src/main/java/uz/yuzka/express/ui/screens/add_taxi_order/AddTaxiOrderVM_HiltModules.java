/*
 * Registers AddTaxiOrderVM with Hilt's view-model lookup. KeyModule adds the fully qualified class
 * name to the key set, and BindsModule maps that same string to the view model, exposed as a
 * ViewModel.
 */
package uz.yuzka.express.ui.screens.add_taxi_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTaxiOrderVM_HiltModules {
  private AddTaxiOrderVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderVM";
    }
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The StringKey must equal the string KeyModule.provide returns, character for character, or
     * the key set and the map disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AddTaxiOrderVM vm);
  }
}
