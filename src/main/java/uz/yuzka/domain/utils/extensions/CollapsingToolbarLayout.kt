package uz.yuzka.domain.utils.extensions

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The bar stays expanded: scrolling the content does not collapse it.
 */
fun CollapsingToolbarLayout.alwaysExpanded() = setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)

/**
 * Scrolling the content collapses the bar and brings it back.
 */
fun CollapsingToolbarLayout.enableExpandable() = setScrollFlags(
    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
)

/**
 * The bar no longer takes part in scrolling.
 */
fun CollapsingToolbarLayout.disableExpandable() = setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL)

private fun CollapsingToolbarLayout.setScrollFlags(flags: Int) {
    val params = layoutParams as AppBarLayout.LayoutParams
    params.scrollFlags = flags
    layoutParams = params
}
