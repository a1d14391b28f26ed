/*
 * Declares a method that injects dependencies into a given PackageDetailsDetailsDialog instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details;

public interface PackageDetailsDetailsDialog_GeneratedInjector {
  void injectPackageDetailsDetailsDialog(PackageDetailsDetailsDialog packageDetailsDetailsDialog);
}
