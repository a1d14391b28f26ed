/*
 * Declares the single call through which dependencies are injected into an AddTransportScreen
 * instance.
 */
package uz.yuzka.express.ui.screens.add_transport;

public interface AddTransportScreen_GeneratedInjector {
  void injectAddTransportScreen(AddTransportScreen addTransportScreen);
}
