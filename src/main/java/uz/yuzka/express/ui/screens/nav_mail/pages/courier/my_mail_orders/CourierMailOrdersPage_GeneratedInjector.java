/*
 * Declares a method that injects dependencies into a CourierMailOrdersPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders;

public interface CourierMailOrdersPage_GeneratedInjector {
  void injectCourierMailOrdersPage(CourierMailOrdersPage courierMailOrdersPage);
}
