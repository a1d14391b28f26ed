/*
 * Declares the one hook a Dagger component implements to inject dependencies into a PaymentPage.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment;

public interface PaymentPage_GeneratedInjector {
  void injectPaymentPage(PaymentPage paymentPage);
}
