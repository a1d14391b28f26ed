/*
 * Declares the single hook Hilt uses to inject members into a SplashScreen.
 */
package uz.yuzka.express.ui.screens.splash;

public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
