/*
 * Declares the one method through which an UpdateTaxiOrderScreen receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active;

public interface UpdateTaxiOrderScreen_GeneratedInjector {
  void injectUpdateTaxiOrderScreen(UpdateTaxiOrderScreen updateTaxiOrderScreen);
}
