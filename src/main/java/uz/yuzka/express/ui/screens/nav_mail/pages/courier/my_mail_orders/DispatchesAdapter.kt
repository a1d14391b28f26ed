/*
 * Supplies three pages to a pager: titles and the count come from the pages list, and getItem
 * builds the fragment for each position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
 * visible page reaches the resumed state.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.express.ui.screens.nav_mail.pages.deprecated.InProgressDispatchesPage
import uz.yuzka.express.ui.screens.nav_mail.pages.deprecated.NoActiveDispatchesPage

class DispatchesAdapter constructor(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val pages: ArrayList<String> = arrayListOf("Faol zakazlar", "Jarayonda", "Bekor qilingana")
    lateinit var listeners: OnItemClickListener

    /**
     * A position outside 0 to 2 throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * A new fragment is created on each call. Positions 0 and 1 map to specific pages, and any
     * other position maps to NoActiveDispatchesPage, so the order must match the pages list.
     */
    override fun getItem(position: Int): BaseFragment {
        return when (position) {
            0 -> CourierMailOrdersPage()
            1 -> InProgressDispatchesPage()
            else -> NoActiveDispatchesPage()
        }
    }
}
