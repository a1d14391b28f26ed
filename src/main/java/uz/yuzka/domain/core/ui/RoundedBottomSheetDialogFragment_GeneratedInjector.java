/*
 * Declares one injection method for a RoundedBottomSheetDialogFragment instance.
 */
package uz.yuzka.domain.core.ui;

public interface RoundedBottomSheetDialogFragment_GeneratedInjector {
  void injectRoundedBottomSheetDialogFragment(
      RoundedBottomSheetDialogFragment roundedFragmentModal);
}
