/*
 * Hilt_BaseDialog.inject casts the fragment component to this to fill BaseDialog's fields.
 */
package uz.yuzka.domain.core.ui;

public interface BaseDialog_GeneratedInjector {
  void injectBaseDialog(BaseDialog baseDialog);
}
