package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details;

import dagger.hilt.internal.UnsafeCasts;
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment;

/**
 * The base class of the @AndroidEntryPoint PackageDetailsDetailsDialog, in the form Hilt's processor generates
 * for a subclass of an @AndroidEntryPoint class (hilt-android 2.38.1 runtime): the superclass
 * holds the component; this one injects with its own injector, which fills the superclass's
 * members too.
 */
public abstract class Hilt_PackageDetailsDetailsDialog extends RoundedBottomSheetDialogFragment {
  private boolean injected = false;

  Hilt_PackageDetailsDetailsDialog(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PackageDetailsDetailsDialog_GeneratedInjector) this.generatedComponent()).injectPackageDetailsDetailsDialog(UnsafeCasts.<PackageDetailsDetailsDialog>unsafeCast(this));
    }
  }
}
