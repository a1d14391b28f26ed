/*
 * Declares the single call through which dependencies are injected into an AuthScreen instance.
 */
package uz.yuzka.express.ui.screens.auth;

public interface AuthScreen_GeneratedInjector {
  void injectAuthScreen(AuthScreen authScreen);
}
