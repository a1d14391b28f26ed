/*
 * Drives the app's mail tab end to end under Robolectric. Each test creates accounts, balances and
 * orders on the test server over HTTP with OkHttp, launches MainActivity through the AppTest base,
 * then taps views and waits for pages and dialogs to appear. Results are checked in two places: on
 * screen, by searching the view tree for text such as an order's "#id", and on the server, by
 * reading the order back through the same API. API tokens are cached per phone in a map and
 * fetched from server.signIn on first use, separately from the app's own sign-in. Tests call
 * signIn and seed before launch() so that the app starts in that role and its first load already
 * holds the orders.
 */
package uz.yuzka.express.mail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.WebViewActivity
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.express.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.add_mail.AddMailScreen
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.MailPage
import uz.yuzka.express.ui.screens.nav_mail.pages.all.AllMailsPage
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders.CourierMailOrdersPage
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details.PackageDetailsDetailsDialog
import uz.yuzka.express.ui.screens.nav_mail.pages.recipient.RecipientMailOrdersPage
import uz.yuzka.express.ui.screens.nav_mail.pages.user.edit.EditMailScreen
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.MyMailsUserPage
import uz.yuzka.express.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.RemoveMyMailOrder

/**
 * The mail tab's jobs, run from MainActivity against the backend stand-in. Orders other
 * people made are put in through the stand-in's own API, as their apps would.
 */
class MailTabTest : AppTest() {

    /**
     * The three phones are the ordering user, the other customer who creates most seeded orders,
     * and the courier. The app and server read them back with 998 in front, so 901234567 becomes
     * 998901234567.
     */
    private val user = "901234567"
    private val other = "907654321"
    private val courier = "935556677"

    // ---- the All page ----

    @Test
    fun allOrders_showForSignedOut_andPullToRefreshLoadsNewOnes() {
        // The order is seeded before launch so the All page's first load already holds it. Signed
        // out, All is the page shown at launch.
        val first = seed(other, fromAddress = "Chilonzor 5")
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("the first order") { hasText(page.requireView(), "#$first") }

        // The second order exists only on the server until a reload happens.
        val second = seed(other, fromAddress = "Yunusobod 9")
        // No drag gesture is simulated, so the refresh listener is pulled out of the layout and
        // called directly, as a pull would call it.
        val swipe = find(page.requireView()) { it is SwipeRefreshLayout } as SwipeRefreshLayout
        refreshListener(swipe).onRefresh()
        waitFor("the new order after refresh") { hasText(page.requireView(), "#$second") }
        // The earlier order must still be listed, so a refresh is expected to reload the whole
        // list.
        assertTrue(hasText(page.requireView(), "#$first"))
    }

    /**
     * The Samarkand order uses origin district 301, the same id the Samarqand shahri row produces
     * in the create test. Picking that region and district therefore keeps it and drops the
     * Tashkent order.
     */
    @Test
    fun filterByOriginRegionAndDistrict_reloadsTheList_andRemovingItClearsIt() {
        val tashkent = seed(other, fromAddress = "Chilonzor 5")
        val samarkand = seed(other, fromRegion = 3, fromDistrict = 301, fromAddress = "Registon 1")
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("both orders") { hasText(page.requireView(), "#$tashkent") && hasText(page.requireView(), "#$samarkand") }

        click(R.id.tvRegion1Mail)
        pickRegion("Samarqand viloyati", "Samarqand shahri")
        // The filter label joins the region and district names with a comma and a space.
        assertEquals("Samarqand viloyati, Samarqand shahri", view<TextView>(R.id.tvRegion1Mail).text.toString())
        waitFor("the filtered list") { !hasText(page.requireView(), "#$tashkent") }
        assertTrue(hasText(page.requireView(), "#$samarkand"))

        // Removing the filter reloads without it, which brings the Tashkent order back.
        click(R.id.btRemoveRegion1)
        waitFor("the whole list again") { hasText(page.requireView(), "#$tashkent") }
    }

    /**
     * The search word is lowercase and only part of the matter text. The test therefore expects a
     * case-insensitive partial match: kitob finds Kitoblar but not Hujjatlar.
     */
    @Test
    fun searchTextFromTheFilterSheet_reloadsTheList() {
        val papers = seed(other, fromAddress = "Chilonzor 5", matter = "Hujjatlar")
        val books = seed(other, fromAddress = "Yunusobod 9", matter = "Kitoblar")
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("both orders") { hasText(page.requireView(), "#$papers") && hasText(page.requireView(), "#$books") }

        click(R.id.btFilter)
        type(R.id.tvSearch, "kitob")
        click(R.id.btSearch)
        waitFor("the searched list") { !hasText(page.requireView(), "#$papers") }
        assertTrue(hasText(page.requireView(), "#$books"))
    }

    /**
     * A balance of 12,000 against the 5,000 fee shown in the warning leaves 7,000. The order's
     * status moves from new to accepted, and it drops out of All.
     */
    @Test
    fun courierTakesAnOrder_afterTheWarning_andPaysTheFee() {
        val id = seed(other)
        signIn(courier, driver = true)
        server.setBalance(courier, 12_000)
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        // clickIn takes the first shown btGet; with one seeded order, that is this order's row.
        clickIn(page.requireView(), R.id.btGet)
        val warning = waitForShown(WarningDialog::class.java)
        assertTrue(hasText(warning.requireView(), "Ushbu e'lonni olish uchun balansingizdan 5000 so'm yechiladi"))
        click(R.id.btContinue)

        // One dialog class reports both outcomes: success shows tvTitle, and failure shows
        // tvTitleError.
        val done = waitForShown(ReceivedDialogFragment::class.java)
        assertEquals(12_000 - 5_000L, server.balance(courier))
        assertTrue(done.requireView().findViewById<View>(R.id.tvTitle).isShown)
        // The order is read with the creator's token because it belongs to the other customer.
        assertEquals("accepted", api("GET", "user/package/$id", token(other)).getAsJsonObject("data")["status"].asString)
        waitFor("the taken order leaves All") { !hasText(page.requireView(), "#$id") }
    }

    /**
     * Without a setBalance call, the courier's balance is expected to fall short of the 5,000 fee.
     * The error title must show, and the order must stay new on the server.
     */
    @Test
    fun take_withoutEnoughBalance_showsTheBalanceMessage() {
        val id = seed(other)
        signIn(courier, driver = true)
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btGet)
        waitForShown(WarningDialog::class.java)
        click(R.id.btContinue)

        val error = waitForShown(ReceivedDialogFragment::class.java)
        val title = error.requireView().findViewById<TextView>(R.id.tvTitleError)
        assertTrue(title.isShown)
        assertEquals("Balansda mablag' yetarli emas!", title.text.toString())
        assertEquals("new", api("GET", "user/package/$id", token(other)).getAsJsonObject("data")["status"].asString)
    }

    /**
     * A plain user starts on a different page, so All is reached through tab 3. Tapping take must
     * bring up the non-courier dialog instead of the fee warning.
     */
    @Test
    fun take_byAUser_offersBecomingACourier() {
        val id = seed(other)
        signIn(user)
        launch()
        view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view.performClick()
        idle()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btGet)
        waitForShown(NotDeliveryDialogFragment::class.java)
        assertNull(shown(WarningDialog::class.java))
    }

    /**
     * Signed out, tapping take asks for sign-in first and never reaches the fee warning.
     */
    @Test
    fun take_bySignedOut_offersSignIn() {
        val id = seed(other)
        launch()
        val page = waitForShown(AllMailsPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btGet)
        waitForShown(UnAuthorizedDialogFragment::class.java)
        assertNull(shown(WarningDialog::class.java))
    }

    // ---- a user's own orders ----

    @Test
    fun userCreatesAnOrder_fromPrefilledRegion_andSeesItInActivesAndAll() {
        signIn(user)
        // Setting country_id 1 and state_id 101 on the profile is what makes the origin field open
        // prefilled with the Toshkent region and district checked below.
        api("POST", "user/update", token(user), json("country_id" to 1, "state_id" to 101))
        launch()
        click(R.id.btAddMail)
        waitForShown(AddMailScreen::class.java)
        assertEquals("Toshkent shahri, Chilonzor tumani", view<EditText>(R.id.etRegionAddMailFrom).text.toString())

        type(R.id.etAddressAddMailFrom, "Chilonzor 5")
        // The destination region field opens its picker on a touch release rather than a click,
        // hence touch instead of click.
        touch(R.id.etRegionAddMailTo)
        pickRegion("Samarqand viloyati", "Samarqand shahri")
        type(R.id.etAddressAddMailTo, "Registon 1")
        type(R.id.tvReceiverName, "Aziz")
        // The phone is typed without a country code; the saved order carries 998 in front of it.
        type(R.id.etPhoneAddMailTo, "933334455")
        type(R.id.etWhat, "Hujjatlar")
        type(R.id.etOfferingPrice, "15000")
        click(R.id.btSend)

        val success = waitForShown(AnimatedDF::class.java)
        assertTrue(hasText(success.requireView(), activity.getString(R.string.label_success_mail_saved)))
        // single() fails unless exactly one order was saved for the user.
        val saved = api("GET", "user/packages", token(user)).getAsJsonArray("data").single().asJsonObject
        // None of these values was typed into its field directly. Origin region 1 comes from the
        // profile prefill, destination district 301 from the picker, and the creator phone from
        // the signed-in user.
        assertEquals(1, saved["from_region_id"].asInt)
        assertEquals(301, saved["to_district_id"].asInt)
        assertEquals("Registon 1", saved["to_address"].asString)
        assertEquals("998933334455", saved["recipient_phone"].asString)
        assertEquals("998901234567", saved["creator_phone"].asString)

        // Confirming the success dialog is expected to close AddMailScreen and return to MailPage.
        click(R.id.btConfirm)
        waitFor("MailPage again") { shown(AddMailScreen::class.java) == null && shown(MailPage::class.java) != null }
        // The Actives page is looked up among all fragments. The new order must appear there and,
        // after switching to tab 3, in All as well.
        val actives = fragments().first { it is MyMailsUserPage }
        val id = saved["id"].asInt
        waitFor("the order in Actives") { hasText(actives.requireView(), "#$id") }
        view<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view.performClick()
        val all = waitForShown(AllMailsPage::class.java)
        waitFor("the own order in All") { hasText(all.requireView(), "#$id") }
    }

    /**
     * Receiver name and matter are left empty while the other fields are valid. The required-name
     * error must land on layoutNameTo, and no order may reach the server.
     */
    @Test
    fun addMail_requiredReceiverLeftEmpty_showsTheCodesError_andSendsNothing() {
        signIn(user)
        api("POST", "user/update", token(user), json("country_id" to 1, "state_id" to 101))
        launch()
        click(R.id.btAddMail)
        waitForShown(AddMailScreen::class.java)
        type(R.id.etAddressAddMailFrom, "Chilonzor 5")
        touch(R.id.etRegionAddMailTo)
        pickRegion("Samarqand viloyati", "Samarqand shahri")
        type(R.id.etPhoneAddMailTo, "933334455")
        type(R.id.etOfferingPrice, "15000")
        click(R.id.btSend)

        assertEquals(activity.getString(R.string.error_required), view<TextInputLayout>(R.id.layoutNameTo).error)
        assertNull(shown(AnimatedDF::class.java))
        // Zero orders on the server shows that validation stopped the POST.
        assertEquals(0, api("GET", "user/packages", token(user)).getAsJsonArray("data").size())
    }

    @Test
    fun addMail_signedOut_offersSignIn_andCourierHasNoAddButton() {
        launch()
        click(R.id.btAddMail)
        waitForShown(UnAuthorizedDialogFragment::class.java)
        assertNull(shown(AddMailScreen::class.java))
        // The first activity is torn down before relaunching as a courier, so the second launch
        // runs in a fresh activity.
        controller.pause().stop().destroy()

        signIn(courier, driver = true)
        launch()
        // For a courier the add button is hidden with GONE, so it takes no layout space.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btAddMail).visibility)
    }

    @Test
    fun activesListTheUsersOwnOrders() {
        // Signed in as the user, launch opens the Actives page. Only orders created with the
        // user's own token may be listed there.
        signIn(user)
        val mine = seed(user, fromAddress = "Chilonzor 5")
        val others = seed(other, fromAddress = "Yunusobod 9")
        launch()
        val page = waitForShown(MyMailsUserPage::class.java)
        waitFor("the own order") { hasText(page.requireView(), "#$mine") }
        assertFalse(hasText(page.requireView(), "#$others"))
    }

    @Test
    fun userCancelsAnOrderWithAReason() {
        signIn(user)
        val id = seed(user)
        launch()
        val page = waitForShown(MyMailsUserPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btCancel)
        val sheet = waitForShown(RemoveMyMailOrder::class.java)
        (findText(sheet.requireView(), "kurer topilmadi") as CompoundButton).isChecked = true
        // Setting isChecked in code runs the button's checked-change listener. Idling lets the
        // sheet record the reason before the complete tap.
        idle()
        click(R.id.btComplete)

        // The cancel runs asynchronously, so the status is polled until it reads canceled. The
        // chosen option's exact text must then be stored as fail_reason.
        waitFor("the cancel") { api("GET", "user/package/$id", token(user)).getAsJsonObject("data")["status"].asString == "canceled" }
        assertEquals("kurer topilmadi", api("GET", "user/package/$id", token(user)).getAsJsonObject("data")["fail_reason"].asString)
    }

    @Test
    fun userEditsAnOrder_fromThePrefilledForm_keepingFromAndToAsEntered() {
        signIn(user)
        // The extra fields are passed into seed's vararg with the spread operator. They are not on
        // the edit form, so the assertions below check that saving an edit keeps them.
        val id = seed(user, fromAddress = "Chilonzor 5", toAddress = "Registon 1",
            more = *arrayOf("creator_name" to "Karim", "vehicle_type" to "ON_CAR", "cash_amount" to "5000"))
        launch()
        val page = waitForShown(MyMailsUserPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btSettings)
        waitForShown(EditMailScreen::class.java)
        // The form fills from an order loaded asynchronously, so the test waits for the origin
        // address before typing anything.
        waitFor("the prefilled form") { view<EditText>(R.id.etAddressAddMailFrom).text.toString() == "Chilonzor 5" }
        assertEquals("Registon 1", view<EditText>(R.id.etAddressAddMailTo).text.toString())
        type(R.id.etAddressAddMailTo, "Registon 7")
        click(R.id.btSend)

        waitFor("the saved edit closes the screen") { shown(EditMailScreen::class.java) == null }
        val saved = api("GET", "user/package/$id", token(user)).getAsJsonObject("data")
        // Only the destination address was changed. Origin, regions, creator phone and the extra
        // fields must read back exactly as seeded.
        assertEquals("Chilonzor 5", saved["from_address"].asString)
        assertEquals("Registon 7", saved["to_address"].asString)
        assertEquals("998901234567", saved["creator_phone"].asString)
        assertEquals(1, saved["from_region_id"].asInt)
        assertEquals(3, saved["to_region_id"].asInt)
        assertEquals("Karim", saved["creator_name"].asString)
        assertEquals("ON_CAR", saved["vehicle_type"].asString)
        assertEquals(5000, saved["cash_amount"].asInt)
    }

    @Test
    fun editMail_requiredAddressCleared_showsTheCodesError_andSendsNothing() {
        signIn(user)
        val id = seed(user, fromAddress = "Chilonzor 5")
        launch()
        val page = waitForShown(MyMailsUserPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }
        clickIn(page.requireView(), R.id.btSettings)
        waitForShown(EditMailScreen::class.java)
        waitFor("the prefilled form") { view<EditText>(R.id.etAddressAddMailFrom).text.toString() == "Chilonzor 5" }

        // Typing an empty string clears the field. The required check must then put its message on
        // the EditText and keep the screen open.
        type(R.id.etAddressAddMailFrom, "")
        click(R.id.btSend)

        assertEquals("this field is required", view<EditText>(R.id.etAddressAddMailFrom).error?.toString())
        assertNotNull(shown(EditMailScreen::class.java))
        // The server copy still holds the seeded address, which shows that nothing was sent.
        assertEquals("Chilonzor 5", api("GET", "user/package/$id", token(user)).getAsJsonObject("data")["from_address"].asString)
    }

    // ---- recipient ----

    @Test
    fun recipientSeesTheOrder_andCallsTheSender() {
        // The other customer creates the order with the user's phone as recipient. It therefore
        // shows on the user's recipient page at tab 2, and the call button dials the creator with
        // 998 in front.
        val id = seed(other, recipientPhone = user)
        signIn(user)
        launch()
        view<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        idle()
        val page = waitForShown(RecipientMailOrdersPage::class.java)
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btCall)
        // Robolectric records started activities instead of opening them, so the dial intent is
        // read from that record.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:998907654321", dial.data.toString())
    }

    // ---- courier ----

    @Test
    fun courierOrders_filteredByStatus() {
        // The courier buys both orders, but only the second is moved to active by the activate
        // call. The default filter should therefore show the accepted order, and rbActive the
        // active one.
        val taken = courierTakes(seed(other, fromAddress = "Chilonzor 5"))
        val moving = courierTakes(seed(other, fromAddress = "Yunusobod 9"))
        api("PATCH", "driver/package/$moving/activate", token(courier), json("comment" to "ok"))
        val page = courierOrdersPage()
        waitFor("the new (accepted) order") { hasText(page.requireView(), "#$taken") }
        assertFalse(hasText(page.requireView(), "#$moving"))

        click(R.id.rbActive)
        waitFor("the active order") { hasText(page.requireView(), "#$moving") && !hasText(page.requireView(), "#$taken") }
    }

    @Test
    fun courierConfirmsPickingUp() {
        val id = courierTakes(seed(other))
        val page = courierOrdersPage()
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btReceive)
        waitForShown(ConfirmDialogFragment::class.java)
        click(R.id.btConfirm)

        // Confirming the pick-up moves the order from accepted to active, which takes it off the
        // accepted list shown by default.
        waitFor("the pick-up") { status(id) == "active" }
        waitFor("the list reloads") { !hasText(page.requireView(), "#$id") }
    }

    @Test
    fun courierCancelsWithAReason() {
        val id = courierTakes(seed(other))
        val page = courierOrdersPage()
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btCancel)
        val sheet = waitForShown(CancelMailOrderDF::class.java)
        waitFor("the causes") { hasText(sheet.requireView(), "Mijoz bilan bog'lanib bo'lmadi") }
        (findText(sheet.requireView(), "Mijoz bilan bog'lanib bo'lmadi") as CompoundButton).isChecked = true
        idle()
        click(R.id.btComplete)

        // A courier's cancel is expected to put the order back to reactivated, not canceled, and
        // to save the chosen cause as driver_comment.
        waitFor("the cancel") { status(id) == "reactivated" }
        assertEquals("Mijoz bilan bog'lanib bo'lmadi", order(id)["driver_comment"].asString)
        waitFor("the list reloads") { !hasText(page.requireView(), "#$id") }
    }

    @Test
    fun courierCompletesTheDelivery() {
        val id = courierTakes(seed(other))
        // The order is activated through the API first so that it lists under the active filter.
        // There, the settings button opens the completion sheet.
        api("PATCH", "driver/package/$id/activate", token(courier), json("comment" to "ok"))
        val page = courierOrdersPage()
        click(R.id.rbActive)
        waitFor("the active order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btSettings)
        waitForShown(CompleteMailOrderDF::class.java)
        click(R.id.btComplete)

        waitFor("the delivery") { status(id) == "completed" }
        waitFor("the list reloads") { !hasText(page.requireView(), "#$id") }
    }

    @Test
    fun courierCallsTheClient() {
        val id = courierTakes(seed(other))
        val page = courierOrdersPage()
        waitFor("the order") { hasText(page.requireView(), "#$id") }

        clickIn(page.requireView(), R.id.btCall)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The courier dials the order's creator, the other customer, with 998 in front.
        assertEquals("tel:998907654321", dial.data.toString())
    }

    @Test
    fun courierOpensAStorePackageList_andCallsTheStore() {
        val id = seed(other, fromAddress = "Chilonzor 5")
        signIn(courier, driver = true)
        // A package list carrying a store name, the store phone and the seeded order is attached
        // to the courier on the server. For a courier, tab 2 shows these lists.
        server.addPackageList(courier, "Kitob do'koni", "901112233", id)
        launch()
        view<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        idle()
        val page = waitForShown(PackageListsPage::class.java)
        waitFor("the list") { hasText(page.requireView(), "Kitob do'koni") }

        // The store name sits inside a list row, so clickRow climbs up to the row view before
        // clicking.
        clickRow(findText(page.requireView(), "Kitob do'koni")!!)
        val sheet = waitForShown(PackageDetailsDetailsDialog::class.java)
        waitFor("its orders") { hasText(sheet.requireView(), "#$id") }

        click(R.id.tvUserPhone)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The store phone, not the order creator's, must be dialed, again with 998 in front.
        assertEquals("tel:998901112233", dial.data.toString())
    }

    // ---- the title and the help button ----

    @Test
    fun elevenTitleTapsThenLongPress_copiesTheAppSignature() {
        launch()
        // A fixed signature is put into Robolectric's package info after launch. The expected
        // value is computed from it, so the app must read signatures when the long press happens.
        val signature = Signature(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8))
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).signatures = arrayOf(signature)
        val title = view<View>(R.id.title)

        repeat(11) { title.performClick() }
        title.performLongClick()
        idle()

        assertEquals("App signatures copied to clip board", latestToast())
        // The expected text is computed in steps. First comes the SHA-256 of the package name, a
        // space and the signature's hex characters. Its first 9 bytes encode to 12 Base64
        // characters without padding, and the first 11 of those are kept, wrapped in brackets.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${activity.packageName} ${signature.toCharsString()}".toByteArray()).copyOfRange(0, 9)
        val hash = Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[$hash]", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun signatureCopy_needsExactlyElevenTaps() {
        launch()
        val title = view<View>(R.id.title)
        // Twelve taps go past the required count, so the long press copies nothing and shows no
        // toast.
        repeat(12) { title.performClick() }
        title.performLongClick()
        idle()
        assertNull(latestToast())
    }

    @Test
    fun helpButton_opensTheHelpPageInWebViewActivity() {
        launch()
        // The help button must start WebViewActivity with the help page in the WEB_URL extra. The
        // test reads the recorded intent and loads nothing.
        click(R.id.btInfo)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://delivery-service.example/docs/delivery", started.getStringExtra(WebViewActivity.WEB_URL))
    }

    // ---- helpers ----

    /** The courier takes [id] through the stand-in's API (balance for it given) and returns it. */
    private fun courierTakes(id: Int): Int {
        // The courier is made a driver, and exactly the 5,000 fee is added to whatever balance it
        // already has, so the buy succeeds in any test. The bought order starts as accepted, as
        // the status filter test relies on.
        server.makeDriver(courier)
        server.setBalance(courier, server.balance(courier) + 5_000)
        api("POST", "driver/package/$id/buy", token(courier))
        return id
    }

    /** Signed in as the courier: the app's "my mail orders" page, reached by its pager tab. */
    private fun courierOrdersPage(): Fragment {
        signIn(courier, driver = true)
        launch()
        // Tab 1 holds the courier's own taken orders.
        view<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        idle()
        return waitForShown(CourierMailOrdersPage::class.java)
    }

    /**
     * Orders are always read with the other customer's token, so callers use this only for orders
     * that phone created.
     */
    private fun order(id: Int): JsonObject = api("GET", "user/package/$id", token(other)).getAsJsonObject("data")

    private fun status(id: Int): String = order(id)["status"].asString

    /**
     * Each phone gets one token per test instance: server.signIn runs on first use and is reused
     * afterwards. JUnit creates a new instance for each test, so nothing carries over between
     * tests.
     */
    private val tokens = HashMap<String, String>()

    /** A bearer token of [phone] for the stand-in's API (the app keeps its own). */
    private fun token(phone: String): String = tokens.getOrPut(phone) { server.signIn(phone) }

    /** An order [phone] posts, as the app posts one; returns its id. */
    private fun seed(
        phone: String,
        fromRegion: Int = 1, fromDistrict: Int = 101, fromAddress: String = "Chilonzor 1",
        toAddress: String = "Registon 1", matter: String = "Hujjatlar", recipientPhone: String = "933334455",
        vararg more: Pair<String, Any>
    ): Int = api(
        "POST", "user/packages", token(phone), json(
            "from_region_id" to fromRegion, "from_district_id" to fromDistrict, "from_address" to fromAddress,
            "to_region_id" to 3, "to_district_id" to 301, "to_address" to toAddress, "matter" to matter,
            "recipient_name" to "Aziz", "recipient_phone" to recipientPhone, "delivery_fee_amount" to "15000", *more
        )
    ).getAsJsonObject("data")["id"].asInt

    /**
     * Numbers stay JSON numbers, and everything else is sent as its toString. So
     * delivery_fee_amount "15000" goes as a string while region ids go as numbers. A later pair
     * whose key is already set replaces the earlier value, which lets seed's extra pairs override
     * its defaults.
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    }

    /**
     * A single client serves every API call made by this test instance.
     */
    private val http = OkHttpClient()

    /**
     * Sends a bearer-authenticated request to the server's base URL plus the path and returns the
     * parsed JSON object. Any non-2xx reply fails the test with the method, path, code and body in
     * the message.
     */
    private fun api(method: String, path: String, token: String, body: JsonObject? = null): JsonObject {
        // Any non-GET call carries a JSON body, an empty object if none is given, because OkHttp
        // rejects POST and PATCH without one. A GET called without a body sends none.
        val payload = if (body != null || method != "GET") (body ?: JsonObject()).toString()
            .toRequestBody("application/json".toMediaType()) else null
        val request = Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, payload).build()
        // The body is read once as a string and used for both the failure message and the parse;
        // use closes the response afterwards.
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            assertTrue("$method $path -> ${it.code}: $text", it.isSuccessful)
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** The page's pull-to-refresh listener, as a pull gesture calls it. */
    private fun refreshListener(swipe: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener

    /** In the region picker that is open: taps the region row, then the district row. */
    private fun pickRegion(region: String, district: String) {
        // Rows load asynchronously, and the district rows only after their region is tapped, so
        // each row is awaited before it is clicked.
        waitFor("region $region") { dialogText(region) != null }
        clickRow(dialogText(region)!!)
        waitFor("district $district") { dialogText(district) != null }
        clickRow(dialogText(district)!!)
    }

    /**
     * Dialogs draw in their own window outside the activity's view tree, so each added
     * DialogFragment's decor view is searched. The search runs in reverse fragments() order, so
     * the last-listed dialog holding the text wins.
     */
    private fun dialogText(text: String): View? = fragments().filterIsInstance<DialogFragment>()
        .filter { it.isAdded }.reversed().firstNotNullOfOrNull { d -> d.dialog?.window?.decorView?.let { findText(it, text) } }

    /** Taps the RecyclerView row holding [child]. */
    private fun clickRow(child: View) {
        var v = child
        // Climbs parents until it reaches the view directly under the RecyclerView, which is the
        // row item holding the click listener. A view outside any RecyclerView fails here with a
        // cast error.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle()
    }

    /** A touch released on the view (the region fields open their picker on ACTION_UP). */
    private fun touch(id: Int) {
        // Only an ACTION_UP at (1, 1) is sent, with no preceding down, which is enough for fields
        // that react on release.
        val now = SystemClock.uptimeMillis()
        view<View>(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Clicks the first shown view with [id] under [root] (e.g. a button in a list's first row). */
    private fun clickIn(root: View, id: Int) {
        // The search is depth-first and the first shown match wins, so in a list this is the first
        // visible row's button. The !! throws when no such view is shown.
        find(root) { it.id == id && it.isShown }!!.performClick()
        idle()
    }

    /**
     * Matching is by containment, so "#12" is found in a row label that adds text around the id.
     * Views that are not shown never count.
     */
    private fun hasText(root: View, text: String) = find(root) {
        it is TextView && it.isShown && it.text.toString().contains(text)
    } != null

    /**
     * Requires the whole text to be equal, for labels such as a reason option that are then cast
     * and checked.
     */
    private fun findText(root: View, text: String): View? =
        find(root) { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * A pre-order depth-first search: the root is tested before its children, the first match
     * anywhere is returned at once, and the result is null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
