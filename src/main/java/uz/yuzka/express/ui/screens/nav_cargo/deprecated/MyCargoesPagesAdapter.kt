/*
 * Feeds a two-tab pager, with the titles taken from items and a fresh page fragment built per
 * position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived_user.ArchivedCargoesPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.ActiveCargoesPage

class MyCargoesPagesAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val items = arrayListOf("faol zakazlar", "tarix")

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int) = items[position]

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // getCount is items.size, which is 2, so else covers only position 1; adding a title
            // without a new branch would give a second archived page.
            0 -> ActiveCargoesPage()
            else -> ArchivedCargoesPage()
        }
    }
}
