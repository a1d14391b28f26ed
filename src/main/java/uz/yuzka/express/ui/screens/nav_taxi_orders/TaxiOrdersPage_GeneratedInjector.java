/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * TaxiOrdersPage.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders;

public interface TaxiOrdersPage_GeneratedInjector {
  void injectTaxiOrdersPage(TaxiOrdersPage taxiOrdersPage);
}
