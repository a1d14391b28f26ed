package uz.yuzka.express.start

import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.view.View
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.auth.AuthScreen
import uz.yuzka.express.ui.screens.auth.VerificationScreen
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen

/** Sign-in by SMS code, reached as a signed-out user does: Profile tab, "sign in". */
class SignInTest : AppTest() {

    private val phone = "901234567"
    private val fullPhone = "998901234567"

    private fun openAuth() {
        launch()
        view<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profileItem
        idle()
        click(R.id.btAuth)
        waitForShown(AuthScreen::class.java)
    }

    private fun requestCode(): BottomNavScreen {
        openAuth()
        val tabs = shown(BottomNavScreen::class.java)!!
        type(R.id.inputPhone, phone)
        click(R.id.btSendCode)
        waitForShown(VerificationScreen::class.java)
        return tabs
    }

    /** Once signed in, a new root of tabs stands instead of the old one, with the token and user cached. */
    private fun waitForSignedIn(oldTabs: BottomNavScreen) {
        waitFor("the tabs after sign-in") {
            shown(BottomNavScreen::class.java).let { it != null && it !== oldTabs }
        }
        assertNull(shown(VerificationScreen::class.java))
        assertNotNull(cache.token)
        assertEquals("Bearer", cache.tokenType)
        assertEquals(fullPhone, cache.user?.phone)
    }

    /** An incomplete number shows the error; the full one gets a code and opens verification. */
    @Test
    fun requestCodeWithPhoneNumber() {
        openAuth()
        type(R.id.inputPhone, "9012")
        click(R.id.btSendCode)
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertEquals("the error shows once", 1, ShadowToast.shownToastCount())
        assertNotNull(shown(AuthScreen::class.java))

        type(R.id.inputPhone, phone)
        click(R.id.btSendCode)
        waitForShown(VerificationScreen::class.java)
        assertNotNull(server.lastCode(phone))
    }

    /** A wrong code shows the error; the SMS's code signs in. */
    @Test
    fun enterCodeAndSignIn() {
        val tabs = requestCode()
        type(R.id.inputCode, "00000")
        click(R.id.btVerify)
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertNull(cache.token)

        type(R.id.inputCode, server.lastCode(phone))
        click(R.id.btVerify)
        waitForSignedIn(tabs)
    }

    /** Resend shows only after the 30 s countdown; it sends a new code and restarts the countdown. */
    @Test
    fun resendAfterCountdown() {
        requestCode()
        assertTrue(view<View>(R.id.tvSeconds).isShown)
        assertFalse(activity.findViewById<View>(R.id.btResend).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val first = server.lastCode(phone)
        click(R.id.btResend)
        waitFor("a new code") { server.lastCode(phone) != first }
        assertTrue(view<View>(R.id.tvSeconds).isShown)
    }

    /** The SMS Retriever's broadcast fills the code and signs in. */
    @Test
    fun smsAutofillSignsIn() {
        val tabs = requestCode()
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Tasdiqlash kodi: ${server.lastCode(phone)}\nFA+9qCX9VSu")
        // Play services sends it holding the permission the receiver was registered with.
        activity.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND")
        waitForSignedIn(tabs)
    }
}
