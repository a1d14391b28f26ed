/*
 * Supplies the two pages of the driver's orders pager and their tab titles, keeping page count,
 * titles and page instances aligned by position.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import uz.yuzka.express.ui.screens.bottom_nav.BasePage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active.ActiveTravelsPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived.NoActiveTravelsPage

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the state
 * adapter may destroy off-screen pages after saving their state.
 */
class TravelsAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * This list's size sets getCount, so adding a title without a matching branch in getItem would
     * show the archived page at the new position.
     */
    val pages = arrayListOf("Faol zakazlar", "Faol emas")

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): BasePage {
        return when (position) {
            // Position 0 is active travels; every other position, here only 1, gets the archived
            // page, and each call creates a new instance.
            0 -> ActiveTravelsPage()
            else -> NoActiveTravelsPage()
        }
    }

    override fun getPageTitle(position: Int): String {
        return pages[position]
    }
}
