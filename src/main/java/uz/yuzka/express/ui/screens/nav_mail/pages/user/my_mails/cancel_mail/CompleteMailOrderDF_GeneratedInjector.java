/*
 * Declares a method that injects dependencies into a CompleteMailOrderDF instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

public interface CompleteMailOrderDF_GeneratedInjector {
  void injectCompleteMailOrderDF(CompleteMailOrderDF completeMailOrderDF);
}
