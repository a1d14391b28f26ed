/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * PaymentHistoriesScreen.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment;

public interface PaymentHistoriesScreen_GeneratedInjector {
  void injectPaymentHistoriesScreen(PaymentHistoriesScreen paymentHistoriesScreen);
}
