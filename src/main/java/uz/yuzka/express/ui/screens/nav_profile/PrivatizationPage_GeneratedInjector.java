/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * PrivatizationPage.
 */
package uz.yuzka.express.ui.screens.nav_profile;

public interface PrivatizationPage_GeneratedInjector {
  void injectPrivatizationPage(PrivatizationPage privatizationPage);
}
