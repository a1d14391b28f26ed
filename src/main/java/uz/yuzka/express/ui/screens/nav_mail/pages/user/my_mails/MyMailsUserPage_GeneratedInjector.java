/*
 * Declares a method that injects dependencies into a MyMailsUserPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails;

public interface MyMailsUserPage_GeneratedInjector {
  void injectMyMailsUserPage(MyMailsUserPage myMailsUserPage);
}
