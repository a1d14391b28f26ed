/*
 * Opens the in-app WebView screen from a fragment, passing the given URL, which may be null, as an
 * extra.
 */
@file:JvmName("WebViewActivityKt")

package uz.yuzka.express.ui.activity

import android.content.Intent
import uz.yuzka.domain.core.ui.BaseFragment

fun BaseFragment.openBrowser(url: String? = null) {
    val intent = Intent(requireContext(), WebViewActivity::class.java)
    intent.putExtra(WebViewActivity.WEB_URL, url)
    startActivity(intent)
}
