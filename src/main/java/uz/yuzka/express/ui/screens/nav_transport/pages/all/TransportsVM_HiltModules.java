/*
 * Registers TransportsVM with Hilt's view model lookup through two Dagger modules. BindsModule
 * places the view model into the ViewModel binding map under its fully qualified class name.
 * KeyModule contributes the identical name to the key set.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransportsVM_HiltModules {
  /**
   * Private and empty, so this holder is never instantiated and only its nested modules are used.
   */
  private TransportsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportsVM")
    @HiltViewModelMap
    public abstract ViewModel binds(TransportsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportsVM";
    }
  }
}
