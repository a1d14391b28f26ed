/*
 * Declares the one method through which an AddMailScreen receives its injected members.
 */
package uz.yuzka.express.ui.screens.add_mail;

public interface AddMailScreen_GeneratedInjector {
  void injectAddMailScreen(AddMailScreen addMailScreen);
}
