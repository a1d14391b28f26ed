/*
 * Declares the one method through which Hilt injects members into a SelectDistrictDialog.
 */
package uz.yuzka.express.ui.screens.select;

public interface SelectDistrictDialog_GeneratedInjector {
  void injectSelectDistrictDialog(SelectDistrictDialog selectDistrictDialog);
}
