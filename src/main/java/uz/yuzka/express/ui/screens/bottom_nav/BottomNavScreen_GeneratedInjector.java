/*
 * Declares the one method that fills in a BottomNavScreen's injected dependencies.
 */
package uz.yuzka.express.ui.screens.bottom_nav;

public interface BottomNavScreen_GeneratedInjector {
  void injectBottomNavScreen(BottomNavScreen bottomNavScreen);
}
