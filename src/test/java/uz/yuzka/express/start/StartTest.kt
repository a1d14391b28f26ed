package uz.yuzka.express.start

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import androidx.viewpager2.widget.ViewPager2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.MainActivity
import uz.yuzka.express.ui.activity.SharedVM
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen
import uz.yuzka.express.ui.screens.splash.SplashScreen

/** The start: splash, tutorial, the activity's start-up work, the token rules. */
class StartTest : AppTest() {

    private val sharedVM: SharedVM get() = ViewModelProvider(activity)[SharedVM::class.java]

    private fun imageViewsIn(view: View): Int =
        if (view is ViewGroup) (0 until view.childCount).sumOf { imageViewsIn(view.getChildAt(it)) }
        else if (view is ImageView) 1 else 0

    /** The signed-in user as the backend holds it (its getMe reply, read past the app). */
    private fun storedUser(): String = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "user/getMe").header("Authorization", "Bearer ${cache.token}").build()
    ).execute().use { it.body!!.string() }

    /** A first run shows the splash, then the tutorial; its four pages lead to the tabs. */
    @Test
    fun firstRunGoesFromSplashThroughTheTutorialToTheTabs() {
        assertTrue(cache.isTheFirstTime)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(shown(SplashScreen::class.java))
        waitForShown(TutorialScreen::class.java)
        assertFalse(cache.isTheFirstTime)

        val pager = view<ViewPager2>(R.id.vp2Tutorials)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, imageViewsIn(view<DotsIndicator>(R.id.dotsIndicator)))
        repeat(3) { click(R.id.btNext) }
        assertEquals(3, pager.currentItem)
        assertEquals("tushundim", view<TextView>(R.id.btNext).text.toString())
        click(R.id.btPrevious)
        assertEquals(2, pager.currentItem)
        assertEquals("keyingi", view<TextView>(R.id.btNext).text.toString())
        click(R.id.btNext)
        click(R.id.btNext)
        waitForShown(BottomNavScreen::class.java)
        assertNull(shown(TutorialScreen::class.java))
    }

    /** The splash's choice: once the tutorial was seen, the start goes straight to the tabs. */
    @Test
    fun laterRunsSkipTheTutorial() {
        launch()
        assertTrue(fragments().none { it is TutorialScreen })
    }

    /** Play is not here, so the update check fails and the start goes on; the regions load. */
    @Test
    fun startGoesOnWithoutPlayAndLoadsTheRegions() {
        launch()
        val update = AppUpdateManagerFactory.create(activity).appUpdateInfo
        waitFor("the update check") { update.isComplete }
        assertFalse(update.isSuccessful)
        assertNull(latestToast())

        waitFor("the regions") { !sharedVM.regions.value.isNullOrEmpty() }
        assertTrue(sharedVM.regions.value!!.first().states.isNotEmpty())
    }

    /** The user fetched at start (with the Bearer token) replaces the cached one. */
    @Test
    fun signedInUserIsRefreshedAtStart() {
        signIn("901234567")
        cache.user = UserDto(1, "Old", "", null, null, "998901234567", null, 0, 0, "", "", 0, 0, "client")
        server.makeDriver("901234567")
        launch()
        waitFor("the fresh user") { cache.user?.isDriver == true }
    }

    /** The push token can't be had offline; the upload path sends a token to the backend. */
    @Test
    fun pushTokenUploadReachesTheBackend() {
        signIn("901234567")
        launch()
        val token = FirebaseMessaging.getInstance().token
        waitFor("the push token request") { token.isComplete }
        assertFalse(token.isSuccessful)
        assertNull(cache.fcmToken)

        sharedVM.updateFcm("device-token-1")
        waitFor("the upload") { sharedVM.uploadFcmDataResource.value is UIResource.Resource }
        assertTrue(storedUser().contains("\"device_id\":\"device-token-1\""))
    }

    /** The interceptor: an expired token is swapped for a new one; one that can't be refreshed signs out. */
    @Test
    fun expiredTokenIsRefreshedAndUnknownTokenSignsOut() {
        signIn("901234567")
        launch()
        val old = cache.token!!
        server.expireToken(old)
        val me = sharedVM.getMe()
        me.observe(activity) {}
        waitFor("the user with a new token") { me.value is UIResource.Resource }
        assertNotEquals(old, cache.token)

        cache.token = "forged"
        sharedVM.getMe().observe(activity) {}
        waitFor("the sign-out") { cache.token == null && cache.user == null }
    }
}
