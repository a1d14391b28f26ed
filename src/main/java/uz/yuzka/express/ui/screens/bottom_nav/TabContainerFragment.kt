/*
 * A single tab host for any bottom-navigation item. getNewInstance stores the menu item id in the
 * arguments. The lazily built root screen then maps that id to the matching Tabs screen the first
 * time it is requested.
 */
package uz.yuzka.express.ui.screens.bottom_nav

import android.os.Bundle
import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.domain.core.ui.NavigationFragment
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.Tabs

class TabContainerFragment : NavigationFragment() {
    companion object {
        private const val ITEM_ID = "bn_item_id"
        const val TAB_TRANSPORT = R.id.transportItem

        const val TAB_LUGGAGE = R.id.luggageItem

        const val TAB_MAIL = R.id.mailItem

        const val TAB_PASSENGER = R.id.passengerItem

        const val TAB_PROFILE = R.id.profileItem

        fun getNewInstance(itemId: Int): TabContainerFragment {
            val fragment = TabContainerFragment()
            fragment.arguments = Bundle().apply {
                putInt(ITEM_ID, itemId)
            }
            return fragment
        }
    }

    /**
     * The renamed JVM getter keeps this property's accessor from clashing with the overriding
     * getRootScreen() method.
     */
    @get:JvmName("tabRootScreen")
    private val rootScreen by lazy {
        // Null arguments throw on !!. An id that matches no tab, including 0 from a missing key,
        // falls back to the profile screen.
        when (arguments?.getInt(ITEM_ID)!!) {
            TAB_TRANSPORT -> Tabs.transport()

            TAB_LUGGAGE -> Tabs.luggage()

            TAB_MAIL -> Tabs.mail()

            TAB_PASSENGER -> Tabs.passenger()

            TAB_PROFILE -> Tabs.profile()

            else -> Tabs.profile()
        }
    }

    override fun getRootScreen(): FragmentScreen = rootScreen
}
