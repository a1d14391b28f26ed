/*
 * Declares the one method through which an ActiveTaxiOrdersUserPage receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active;

public interface ActiveTaxiOrdersUserPage_GeneratedInjector {
  void injectActiveTaxiOrdersUserPage(ActiveTaxiOrdersUserPage activeTaxiOrdersUserPage);
}
