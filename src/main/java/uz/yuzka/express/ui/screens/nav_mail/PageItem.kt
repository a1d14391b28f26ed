/*
 * One pager page: its fragment, its tab title and a count that defaults to zero.
 */
package uz.yuzka.express.ui.screens.nav_mail

import uz.yuzka.domain.core.ui.BaseFragment

data class PageItem(
    val page: BaseFragment,
    val pageTitle: String,
    val pageNewsCount: Int = 0
)
