/*
 * A base fragment for bottom-navigation tab pages that must also implement swipe-to-refresh
 * onRefresh.
 */
package uz.yuzka.express.ui.screens.bottom_nav

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.yuzka.domain.core.ui.BaseFragment

abstract class BasePage(contentLayoutId: Int) : BaseFragment(contentLayoutId),
    SwipeRefreshLayout.OnRefreshListener
