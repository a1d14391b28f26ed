/*
 * Declares the single hook Hilt uses to inject members into a SeenTransportsPage.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen;

public interface SeenTransportsPage_GeneratedInjector {
  void injectSeenTransportsPage(SeenTransportsPage seenTransportsPage);
}
