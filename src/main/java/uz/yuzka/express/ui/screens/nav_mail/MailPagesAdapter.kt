/*
 * Backs a ViewPager with a fixed list of PageItem entries, taking each position's fragment and
 * title from the list.
 */
package uz.yuzka.express.ui.screens.nav_mail

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MailPagesAdapter(
    fm: FragmentManager,
    private val pageItems: List<PageItem>
) :
    FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getCount(): Int = pageItems.size

    override fun getItem(position: Int) = pageItems[position].page

    override fun getPageTitle(position: Int) = pageItems[position].pageTitle

}
