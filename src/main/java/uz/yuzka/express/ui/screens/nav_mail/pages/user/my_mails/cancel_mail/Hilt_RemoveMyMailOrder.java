package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

import dagger.hilt.internal.UnsafeCasts;
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment;

/**
 * The base class of the @AndroidEntryPoint RemoveMyMailOrder, in the form Hilt's processor generates
 * for a subclass of an @AndroidEntryPoint class (hilt-android 2.38.1 runtime): the superclass
 * holds the component; this one injects with its own injector, which fills the superclass's
 * members too.
 */
public abstract class Hilt_RemoveMyMailOrder extends RoundedBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_RemoveMyMailOrder(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemoveMyMailOrder_GeneratedInjector) this.generatedComponent()).injectRemoveMyMailOrder(UnsafeCasts.<RemoveMyMailOrder>unsafeCast(this));
    }
  }
}
