/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * BeDeliveryPage.
 */
package uz.yuzka.express.ui.screens.nav_profile.be_courier;

public interface BeDeliveryPage_GeneratedInjector {
  void injectBeDeliveryPage(BeDeliveryPage beDeliveryPage);
}
