/*
 * Declares the single hook Hilt uses to inject members into a UserTransportsPage.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports;

public interface UserTransportsPage_GeneratedInjector {
  void injectUserTransportsPage(UserTransportsPage userTransportsPage);
}
