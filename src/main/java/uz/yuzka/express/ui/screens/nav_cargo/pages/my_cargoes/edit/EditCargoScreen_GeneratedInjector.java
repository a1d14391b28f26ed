/*
 * Declares a method that injects dependencies into an EditCargoScreen instance.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.edit;

public interface EditCargoScreen_GeneratedInjector {
  void injectEditCargoScreen(EditCargoScreen editCargoScreen);
}
