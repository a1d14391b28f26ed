/*
 * Declares the one method through which a NoActiveTravelsPage receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived;

public interface NoActiveTravelsPage_GeneratedInjector {
  void injectNoActiveTravelsPage(NoActiveTravelsPage noActiveTravelsPage);
}
