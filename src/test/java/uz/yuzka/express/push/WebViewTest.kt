/*
 * Drives the in-app browser with Robolectric. One test follows the intent that the info button
 * starts into a WebViewActivity built from that intent. It checks the URL the activity loaded and
 * how back presses walk the WebView history before the activity finishes. The other test builds
 * the activity from an intent with no URL and checks which page it loads instead. The assertions
 * read the URL the shadow WebView recorded and the history entries pushed onto it.
 */
package uz.yuzka.express.push

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.WebViewActivity

/** The in-app browser, opened as the tabs open it (their info button) or with no URL. */
class WebViewTest : AppTest() {

    @Test
    fun theInfoButtonOpensItsPageAndBackWalksTheHistory() {
        launch()
        click(R.id.btInfo)
        // nextStartedActivity takes the intent the click asked for from the shadow's queue; that
        // activity is not really started, so the test builds it itself from the same intent.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)

        // Building from the captured intent keeps whatever extras the info button put in, which is
        // what decides the URL checked two lines down.
        val browser = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        val webView = browser.findViewById<WebView>(R.id.webView)
        val first = shadowOf(webView).lastLoadedUrl
        assertEquals("https://delivery-service.example/docs/delivery", first)

        // The person follows a link inside the page: two entries in the WebView's history.
        shadowOf(webView).pushEntryToHistory(first)
        // The second entry becomes current, so the first back press should step back to the first
        // page rather than close the activity.
        shadowOf(webView).pushEntryToHistory("https://delivery-service.example/docs/prices")
        browser.onBackPressed()
        assertEquals(first, webView.url)
        assertFalse(browser.isFinishing)

        // At the first entry no history is left, so this back press finishes the activity.
        browser.onBackPressed()
        assertTrue(browser.isFinishing)
    }

    @Test
    fun withNoUrlItShowsTheDefaultPage() {
        // An explicit intent with no extras, so the activity has no URL given and must choose its
        // own page.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
        val browser = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://www.store.example/", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
