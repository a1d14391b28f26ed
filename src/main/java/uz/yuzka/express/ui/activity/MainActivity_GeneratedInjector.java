/*
 * Declares the one method through which a MainActivity receives its injected members.
 */
package uz.yuzka.express.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
