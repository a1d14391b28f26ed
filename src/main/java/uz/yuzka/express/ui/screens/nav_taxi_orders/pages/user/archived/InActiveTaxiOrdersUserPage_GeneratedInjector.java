/*
 * Declares the one method through which an InActiveTaxiOrdersUserPage receives its injected
 * members.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived;

public interface InActiveTaxiOrdersUserPage_GeneratedInjector {
  void injectInActiveTaxiOrdersUserPage(InActiveTaxiOrdersUserPage inActiveTaxiOrdersUserPage);
}
