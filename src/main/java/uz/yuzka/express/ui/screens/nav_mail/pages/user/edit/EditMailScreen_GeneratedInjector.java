/*
 * Declares a method that injects dependencies into an EditMailScreen instance.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.edit;

public interface EditMailScreen_GeneratedInjector {
  void injectEditMailScreen(EditMailScreen editMailScreen);
}
