/*
 * Declares the one method through which a TransportsPage receives its injected members.
 */
package uz.yuzka.express.ui.screens.nav_transport;

public interface TransportsPage_GeneratedInjector {
  void injectTransportsPage(TransportsPage transportsPage);
}
