/*
 * Fragment page built on BaseFragment that shows the page_recycler_view layout.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.history

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.express.R

class HistoryTransportsPage : BaseFragment(R.layout.page_recycler_view) {
    override fun initialize() {

    }
}
