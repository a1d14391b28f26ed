/*
 * Supplies the two pages of the taxi-orders pager. Position 0 is the active-orders page and every
 * other position is the archived page. Tab titles come from pages.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.ActiveTaxiOrdersUserPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived.InActiveTaxiOrdersUserPage

class TaxiOrdersPagesAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The size of this list sets the page count. A third title without a new when branch would
     * show another archived page.
     */
    val pages = arrayListOf("Faol zakazlar", "tarix")
    override fun getCount(): Int = pages.size
    override fun getPageTitle(position: Int): CharSequence = pages[position]
    /**
     * Creates a new fragment on each call. FragmentStatePagerAdapter saves and restores their
     * state when they are rebuilt.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ActiveTaxiOrdersUserPage()
            }
            else -> {
                InActiveTaxiOrdersUserPage()
            }
        }
    }

}
