/*
 * Declares the single call through which dependencies are injected into a VerificationScreen
 * instance.
 */
package uz.yuzka.express.ui.screens.auth;

public interface VerificationScreen_GeneratedInjector {
  void injectVerificationScreen(VerificationScreen verificationScreen);
}
