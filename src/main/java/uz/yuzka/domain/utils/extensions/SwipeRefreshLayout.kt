package uz.yuzka.domain.utils.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Stops the refresh indicator after the delay.
 */
fun SwipeRefreshLayout.hideWhen(delayMillis: Long = 1000L) {
    postDelayed({ isRefreshing = false }, delayMillis)
}
