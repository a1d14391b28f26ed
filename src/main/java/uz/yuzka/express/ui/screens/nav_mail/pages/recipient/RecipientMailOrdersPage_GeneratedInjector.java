/*
 * Declares a method that injects dependencies into a RecipientMailOrdersPage instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.recipient;

public interface RecipientMailOrdersPage_GeneratedInjector {
  void injectRecipientMailOrdersPage(RecipientMailOrdersPage recipientMailOrdersPage);
}
