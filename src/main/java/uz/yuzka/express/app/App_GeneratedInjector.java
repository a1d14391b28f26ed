/*
 * Declares one injection method that receives the App instance to fill.
 */
package uz.yuzka.express.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
