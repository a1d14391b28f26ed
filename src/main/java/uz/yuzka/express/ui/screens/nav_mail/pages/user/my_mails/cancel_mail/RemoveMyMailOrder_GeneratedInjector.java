/*
 * Declares a method that injects dependencies into a RemoveMyMailOrder instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail;

public interface RemoveMyMailOrder_GeneratedInjector {
  void injectRemoveMyMailOrder(RemoveMyMailOrder removeMyMailOrder);
}
