/*
 * Hosts the profile tab's navigation stack, with the screen from Tabs.profile() as its fixed root.
 */
package uz.yuzka.express.ui.screens.bottom_nav

import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.domain.core.ui.NavigationFragment
import uz.yuzka.express.ui.screens.Tabs

class ProfileTabContainer : NavigationFragment() {
    private val rootScreen = Tabs.profile()

    override fun getRootScreen(): FragmentScreen {
        return rootScreen
    }
}
