/*
 * Declares a method that injects dependencies into a PackageListsPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists;

public interface PackageListsPage_GeneratedInjector {
  void injectPackageListsPage(PackageListsPage packageListsPage);
}
