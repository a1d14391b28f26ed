/*
 * Declares the one method through which Hilt injects members into an EditTransportScreen.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports;

public interface EditTransportScreen_GeneratedInjector {
  void injectEditTransportScreen(EditTransportScreen editTransportScreen);
}
