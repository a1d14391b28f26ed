/*
 * Declares a method that injects dependencies into an ActiveCargoOrdersPage instance.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.seen;

public interface ActiveCargoOrdersPage_GeneratedInjector {
  void injectActiveCargoOrdersPage(ActiveCargoOrdersPage activeCargoOrdersPage);
}
