/*
 * Declares the single call through which dependencies are injected into an AddTaxiOrderScreen
 * instance.
 */
package uz.yuzka.express.ui.screens.add_taxi_order;

public interface AddTaxiOrderScreen_GeneratedInjector {
  void injectAddTaxiOrderScreen(AddTaxiOrderScreen addTaxiOrderScreen);
}
