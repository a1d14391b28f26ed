/*
 * Declares the single method that injects dependencies into an AllCargoPage.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all;

public interface AllCargoPage_GeneratedInjector {
  void injectAllCargoPage(AllCargoPage allCargoPage);
}
