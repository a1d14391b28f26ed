/*
 * Declares the one hook a Dagger component implements to inject dependencies into an
 * AllPassengersPage.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all;

public interface AllPassengersPage_GeneratedInjector {
  void injectAllPassengersPage(AllPassengersPage allPassengersPage);
}
