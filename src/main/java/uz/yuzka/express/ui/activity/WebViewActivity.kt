package uz.yuzka.express.ui.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.express.R

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    private lateinit var webView: WebView

    companion object{
        const val WEB_URL = "WEB_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val bundle = intent.extras
        // A missing extra or a null value, which openBrowser passes by default, falls back to the
        // store home page.
        val webURL = bundle?.getString(WEB_URL) ?: "https://www.store.example/"

        val webView: WebView = findViewById(R.id.webView) // Get WebView reference
        // Kept in a field so onBackPressed can reach the same view after onCreate.
        this.webView = webView

        // Even an empty client is enough: with no client set, tapped links open in an external
        // browser app.
        webView.webViewClient =
            object : WebViewClient() { // Keep navigation inside the WebView
            }
        webView.settings.loadsImagesAutomatically = true  // Enable images
        webView.settings.javaScriptEnabled = true  // Enable JavaScript
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY  // Scrollbars overlay the content
        webView.loadUrl(webURL)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack() // Navigate back in history if available
        } else {
            super.onBackPressed() // Default behavior if no history
        }
    }
}
