/*
 * Serves a fixed list of page fragments and titles to a ViewPager, one page for each list item, in
 * list order.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.express.ui.screens.nav_mail.PageItem

class TaxiOrderPagesAdapter(
    fm: FragmentManager,
    private val pageItems: List<PageItem>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pageItems.size

    override fun getItem(position: Int): BaseFragment = pageItems[position].page

    override fun getPageTitle(position: Int): String? = pageItems[position].pageTitle

}
