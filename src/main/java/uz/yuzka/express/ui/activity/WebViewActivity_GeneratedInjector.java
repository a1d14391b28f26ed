package uz.yuzka.express.ui.activity;

public interface WebViewActivity_GeneratedInjector {
  /**
   * Hilt fills the activity's injected fields through this interface.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
