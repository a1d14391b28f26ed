/*
 * Declares the one method through which an AddCargoScreen receives its injected members.
 */
package uz.yuzka.express.ui.screens.add_cargo;

public interface AddCargoScreen_GeneratedInjector {
  void injectAddCargoScreen(AddCargoScreen addCargoScreen);
}
