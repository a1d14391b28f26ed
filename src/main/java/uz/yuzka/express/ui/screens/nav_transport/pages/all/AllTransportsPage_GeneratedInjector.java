/*
 * Declares the one method through which an AllTransportsPage receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all;

public interface AllTransportsPage_GeneratedInjector {
  void injectAllTransportsPage(AllTransportsPage allTransportsPage);
}
