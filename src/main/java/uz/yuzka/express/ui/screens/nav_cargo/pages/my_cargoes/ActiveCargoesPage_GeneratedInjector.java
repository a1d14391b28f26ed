/*
 * Declares the single method that injects dependencies into an ActiveCargoesPage.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes;

public interface ActiveCargoesPage_GeneratedInjector {
  void injectActiveCargoesPage(ActiveCargoesPage activeCargoesPage);
}
