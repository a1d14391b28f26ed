package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

import dagger.hilt.internal.UnsafeCasts;
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment;

/**
 * The base class of the @AndroidEntryPoint CompleteMailOrderDF, in the form Hilt's processor generates
 * for a subclass of an @AndroidEntryPoint class (hilt-android 2.38.1 runtime): the superclass
 * holds the component; this one injects with its own injector, which fills the superclass's
 * members too.
 */
public abstract class Hilt_CompleteMailOrderDF extends RoundedBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_CompleteMailOrderDF(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompleteMailOrderDF_GeneratedInjector) this.generatedComponent()).injectCompleteMailOrderDF(UnsafeCasts.<CompleteMailOrderDF>unsafeCast(this));
    }
  }
}
