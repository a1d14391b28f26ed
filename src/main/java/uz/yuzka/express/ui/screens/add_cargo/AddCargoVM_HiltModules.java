/*
 * Registers AddCargoVM for Hilt's view-model lookup. BindsModule maps the class's full name to the
 * instance as a ViewModel, and KeyModule contributes the same name to the key set. The two string
 * literals have to stay identical for the lookup to match.
 */
package uz.yuzka.express.ui.screens.add_cargo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddCargoVM_HiltModules {
  private AddCargoVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * The string key is the fully qualified class name of AddCargoVM.
     */
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.add_cargo.AddCargoVM")
    @HiltViewModelMap
    public abstract ViewModel binds(AddCargoVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.add_cargo.AddCargoVM";
    }
  }
}
