package uz.yuzka.express.ui.screens.nav_mail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The KeyModule string and the BindsModule key must both equal PackagesVM's full class name; if
 * they differ, looking up the view model by key fails.
 */
public final class PackagesVM_HiltModules {
  private PackagesVM_HiltModules() {
  }

  /**
   * Provides the view model key into the key set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "uz.yuzka.express.ui.screens.nav_mail.PackagesVM";
    }
  }

  /**
   * Binds the view model into the view model map under its key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_mail.PackagesVM")
    @HiltViewModelMap
    public abstract ViewModel binds(PackagesVM vm);
  }
}
