/*
 * Declares the single method that injects dependencies into a CargoesPage.
 */
package uz.yuzka.express.ui.screens.nav_cargo;

public interface CargoesPage_GeneratedInjector {
  void injectCargoesPage(CargoesPage cargoesPage);
}
