/*
 * Keeps one TabContainerFragment per bottom-bar item, tagged with the item id as a string, and
 * switches between them by hiding and showing, so each tab keeps its state. Selections go through
 * selectTab and are also stored on MainActivity, and the visible tab handles back presses first.
 */
package uz.yuzka.express.ui.screens.bottom_nav

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.MainActivity

@AndroidEntryPoint
class BottomNavScreen : Hilt_BottomNavScreen(R.layout.screen_bottom_navigation){

    private var bottomNav: BottomNavigationView? = null

    override fun initialize() {
        bottomNav = view?.findViewById(R.id.bottomNav)
        bottomNav?.setOnItemSelectedListener {
            selectTab(it.itemId)
            (requireActivity() as MainActivity).selectedId = it.itemId
            true
        }
        // Reselecting the current tab does nothing
        bottomNav?.setOnItemReselectedListener { }
        // The mail tab is selected only when none of these four tab fragments exist; if any
        // survived recreation, the fragment manager restores it and this step is skipped.
        if (childFragmentManager.findFragmentByTag(R.id.passengerItem.toString()) == null &&
            childFragmentManager.findFragmentByTag(R.id.luggageItem.toString()) == null &&
            childFragmentManager.findFragmentByTag(R.id.profileItem.toString()) == null &&
            childFragmentManager.findFragmentByTag(R.id.transportItem.toString()) == null
        ) {
            bottomNav?.selectedItemId = R.id.mailItem
            selectTab(R.id.mailItem)
        }

    }

    private fun selectTab(itemId: Int) {
        val fm = childFragmentManager
        val currentFragment = getCurrentFragment()
        val newFragment = fm.findFragmentByTag(itemId.toString())

        // Choosing the tab that is already visible changes nothing.
        if (currentFragment != null && newFragment != null && currentFragment == newFragment) return

        val transaction = fm.beginTransaction()

        // A tab opened for the first time is added, and an added fragment is visible by default,
        // so it needs no show call.
        if (newFragment == null) {
            transaction.add(
                R.id.bn_container, TabContainerFragment.getNewInstance(itemId),
                itemId.toString()
            )
        }

        if (currentFragment != null) {
            transaction.hide(currentFragment)
        }

        if (newFragment != null) {
            transaction.show(newFragment)
        }

        transaction.commit()
    }

    override fun onClick(p0: View?) = Unit

    override fun onBackPressed(): Boolean  {
        val currentFragment = getCurrentFragment()
        // If the visible tab declines the back press, or no tab is visible, the router exits this
        // screen; returning true always marks the event as handled.
        if (currentFragment == null || !currentFragment.onBackPressed()) {
            getRouter(this).exit()
        }
        return true
    }

    /**
     * Only the first visible child counts, and a child of another type yields null.
     */
    private fun getCurrentFragment(): TabContainerFragment? {
        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            if (fragment.isVisible)
                return fragment as? TabContainerFragment
        }
        return null
    }
}
