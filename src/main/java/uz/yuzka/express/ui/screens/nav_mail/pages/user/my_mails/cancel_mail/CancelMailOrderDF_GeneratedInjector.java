/*
 * Declares a method that injects dependencies into a CancelMailOrderDF instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

public interface CancelMailOrderDF_GeneratedInjector {
  void injectCancelMailOrderDF(CancelMailOrderDF cancelMailOrderDF);
}
