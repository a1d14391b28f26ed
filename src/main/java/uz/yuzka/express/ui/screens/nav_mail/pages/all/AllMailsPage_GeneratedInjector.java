/*
 * Declares a method that injects dependencies into an AllMailsPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.all;

public interface AllMailsPage_GeneratedInjector {
  void injectAllMailsPage(AllMailsPage allMailsPage);
}
