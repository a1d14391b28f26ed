/*
 * Declares the one method through which an ActiveTravelsPage receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active;

public interface ActiveTravelsPage_GeneratedInjector {
  void injectActiveTravelsPage(ActiveTravelsPage activeTravelsPage);
}
