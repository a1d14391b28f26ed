package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both key strings must match CancelMailVM's full class name exactly; if the class is moved or
 * renamed, update them together or lookup by key fails.
 */
public final class CancelMailVM_HiltModules {
  private CancelMailVM_HiltModules() {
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
      return "uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailVM";
    }
  }

  /**
   * Binds the view model into the view model map under its key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailVM")
    @HiltViewModelMap
    public abstract ViewModel binds(CancelMailVM vm);
  }
}
