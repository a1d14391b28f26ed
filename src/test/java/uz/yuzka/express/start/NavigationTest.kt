/*
 * Exercises the bottom navigation of the signed-in app. Switching tabs keeps each tab's fragment
 * instance but hides it. Back first pops a screen pushed inside a tab, then exits. Signing out
 * from the profile clears the cached token and user and shows a new BottomNavScreen instance. Tabs
 * are switched by setting selectedItemId directly, and each change is followed by an idle or a
 * wait before anything is asserted.
 */
package uz.yuzka.express.start

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen
import uz.yuzka.express.ui.screens.nav_mail.MailPage
import uz.yuzka.express.ui.screens.nav_profile.profie.MyProfilePage
import uz.yuzka.express.ui.screens.nav_taxi_orders.TaxiOrdersPage

/** The tabs: switching, back, and signing out from the profile. */
class NavigationTest : AppTest() {

    /**
     * Setting selectedItemId goes through the view's own item selection, as a tap on that item
     * would; idle() then lets the resulting fragment work run before the caller asserts.
     */
    private fun selectTab(itemId: Int) {
        view<BottomNavigationView>(R.id.bottomNav).selectedItemId = itemId
        idle()
    }

    /** A tab keeps its page when left and shown again; back goes through the tab, then exits. */
    @Test
    fun switchTabsAndGoBack() {
        signIn()
        launch()
        // The same MailPage instance is held across the round trip, so seeing it shown again
        // proves the tab was hidden and not rebuilt.
        val mail = waitForShown(MailPage::class.java)
        selectTab(R.id.passengerItem)
        waitForShown(TaxiOrdersPage::class.java)
        assertFalse(mail.requireView().isShown)
        selectTab(R.id.mailItem)
        assertTrue(mail.requireView().isShown)

        selectTab(R.id.profileItem)
        waitForShown(MyProfilePage::class.java)
        // llUsing on the profile opens the tutorial on top of the profile.
        click(R.id.llUsing)
        waitForShown(TutorialScreen::class.java)
        // With the tutorial open, this back press must only remove it; the next one, with nothing
        // left to pop, finishes the activity.
        activity.onBackPressed()
        idle()
        assertNull(shown(TutorialScreen::class.java))
        assertNotNull(shown(MyProfilePage::class.java))
        activity.onBackPressed()
        idle()
        assertTrue(activity.isFinishing)
    }

    /** Signing out from the profile clears the token and user and starts the tabs anew. */
    @Test
    fun signOutFromProfile() {
        signIn()
        launch()
        // Kept for an identity comparison: after sign-out, a BottomNavScreen must be shown that is
        // not this instance.
        val tabs = shown(BottomNavScreen::class.java)
        // The user must be cached before signing out, so the null check at the end shows that
        // sign-out cleared it.
        waitFor("the user") { cache.user != null }
        selectTab(R.id.profileItem)
        waitForShown(MyProfilePage::class.java)
        click(R.id.btInfo)
        // btInfo on the profile opens a confirmation with this text; btConfirm accepts it.
        assertTrue(textShown("Chiqish"))
        click(R.id.btConfirm)
        waitFor("new tabs") { shown(BottomNavScreen::class.java).let { it != null && it !== tabs } }
        assertNull(cache.token)
        assertNull(cache.user)
    }
}
