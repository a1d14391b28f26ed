/*
 * Declares a method that injects dependencies into a MailPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail;

public interface MailPage_GeneratedInjector {
  void injectMailPage(MailPage mailPage);
}
