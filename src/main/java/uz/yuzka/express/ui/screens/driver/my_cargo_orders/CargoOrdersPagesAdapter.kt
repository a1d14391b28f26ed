/*
 * Supplies the two tabs of the driver's cargo orders pager, taking titles from pages and building
 * a new fragment per position.
 */
package uz.yuzka.express.ui.screens.driver.my_cargo_orders

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived.ArchivedCargoOrdersPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.seen.ActiveCargoOrdersPage

/**
 * This behavior lets only the visible page reach the resumed state.
 */
class CargoOrdersPagesAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val pages = arrayListOf("Faol zakazlar", "Faol emas")

    override fun getPageTitle(position: Int): String {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Position 0 gives ActiveCargoOrdersPage; any other position, here only 1, gives
     * ArchivedCargoOrdersPage.
     */
    override fun getItem(position: Int): BaseFragment {
        return when (position) {
            0 -> ActiveCargoOrdersPage()
            else -> ArchivedCargoOrdersPage()
        }
    }
}
