/*
 * Drives the taxi tab of MainActivity against the BackendServer run by the base test. Requests are
 * created, bought, completed and read back through direct HTTP calls to the server's API. The app
 * side clicks through pages, dialogs and forms, then checks both what is shown and what the server
 * holds afterwards. The tests cover a driver's side (browsing, filtering, buying a passenger for
 * BackendServer.TAXI_FEE, dropping one, history) and a user's side (creating, editing, deleting,
 * completing). The helpers search the view tree by predicate and mostly match shown views only.
 * Waits poll a condition rather than relying on timing.
 */
package uz.yuzka.express.taxi

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import uz.yuzka.express.AppTest
import uz.yuzka.express.R
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.add_taxi_order.AddTaxiOrderScreen
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_taxi_orders.CompleteTaxiOrderDF
import uz.yuzka.express.ui.screens.nav_taxi_orders.TaxiOrdersPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.AllPassengersPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.TaxiOrderDetailsDialog
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyTaxiOrdersScreen
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active.ActiveTravelsPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived.NoActiveTravelsPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.ActiveTaxiOrdersUserPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.UpdateTaxiOrderScreen
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived.InActiveTaxiOrdersUserPage

/** The taxi tab from MainActivity against the backend stand-in. */
class TaxiTabTest : AppTest() {

    /**
     * Two phone numbers act as separate accounts: creator only posts requests through the API,
     * while me is the account signed into the app, as a driver or a plain user depending on the
     * test.
     */
    private val creator = "901111111"
    private val me = "902222222"

    // ---- the list, and a driver's side ----

    @Test
    fun anyoneBrowsesRequestsFiltersAndRefreshes() {
        // Both requests are posted before launch, so the first load of the list already holds
        // them.
        val token = server.signIn(creator)
        // Different origins (region 1, district 101 versus region 2, district 201) give the origin
        // filter something to split.
        val toSamarkand = postOrder(token, fromRegion = 1, fromDistrict = 101)
        val fromChirchiq = postOrder(token, fromRegion = 2, fromDistrict = 201)
        launch()
        val all = openTaxiTab(AllPassengersPage::class.java)
        waitFor("both requests") { shownIn(all, "#$toSamarkand") && shownIn(all, "#$fromChirchiq") }

        // tvRegion1Mail opens the region picker for the origin filter; the pick below keeps the
        // region 2 request and hides the region 1 one.
        click(R.id.tvRegion1Mail)
        pickRegion("Toshkent viloyati", "Chirchiq shahri")
        waitFor("the filtered list") { !shownIn(all, "#$toSamarkand") && shownIn(all, "#$fromChirchiq") }
        assertEquals("Toshkent viloyati, Chirchiq shahri", view<TextView>(R.id.tvRegion1Mail).text.toString())

        // Posted after the list loaded, so it can only appear if onRefresh fetches again; the next
        // assertion shows the filter still holds on the refreshed list.
        val later = postOrder(token, fromRegion = 2, fromDistrict = 201)
        // Called on the page directly, with no gesture.
        all.onRefresh()
        waitFor("the new request after refresh") { shownIn(all, "#$later") }
        assertFalse(shownIn(all, "#$toSamarkand"))
    }

    @Test
    fun driverTakesAPassengerAndCallsThem() {
        val id = postOrder(server.signIn(creator))
        // A driver account with 10 000 on the balance, enough for one fee;
        // aDriverWithoutEnoughBalanceIsRefused covers the balance just below it.
        signIn(me, driver = true)
        server.setBalance(me, 10_000)
        val all = launchTab(AllPassengersPage::class.java)
        waitFor("the request") { shownIn(all, "#$id") }

        // Only one request exists in this test, so the first shown btGet in the page belongs to
        // its row.
        viewIn<View>(all, R.id.btGet).performClick()
        idle()
        val warning = waitForShown(WarningDialog::class.java)
        // The warning quotes the fee before anything is charged; the balance is checked only after
        // btContinue.
        assertTrue(shownIn(warning, "Ushbu e'lonni olish uchun balansingizdan ${BackendServer.TAXI_FEE} so'm yechiladi"))
        viewIn<View>(warning, R.id.btContinue).performClick()

        val contact = waitForShown(ShowProductDF::class.java)
        // The contact dialog shows the creator's number with the 998 prefix.
        assertTrue(shownIn(contact, "998901111111"))
        // Exactly one fee has left the balance, for example 10 000 − TAXI_FEE; a second charge or
        // none would fail here.
        assertEquals(10_000 - BackendServer.TAXI_FEE, server.balance(me))
        // Once bought, the row shows btShow instead of btGet, and the list updates to that state
        // on its own.
        waitFor("the row turned taken") { viewIn<View>(all, R.id.btShow).isShown }

        viewIn<View>(contact, R.id.btCall).performClick()
        assertDialed("998901111111")
    }

    /**
     * The account is signed in without driver = true, so taking a request must offer the driver
     * sign-up dialog instead of buying.
     */
    @Test
    fun aUserIsOfferedToBecomeADriver() {
        val id = postOrder(server.signIn(creator))
        signIn(me)
        // A signed-in non-driver's taxi tab opens on their own requests page (see the user tests),
        // so the page titled "Barchasi" is reached through its pager tab.
        val all = launchTab(AllPassengersPage::class.java, "Barchasi")
        waitFor("the request") { shownIn(all, "#$id") }
        viewIn<View>(all, R.id.btGet).performClick()
        waitForShown(NotDeliveryDialogFragment::class.java)
        // The driver's order list is empty on the server, so the refusal came before any purchase.
        assertEquals(0, api("GET", "driver/caborders", cache.token!!)["data"].asJsonArray.size())
    }

    @Test
    fun aSignedOutPersonIsAskedToSignIn() {
        val id = postOrder(server.signIn(creator))
        // No signIn here, so cache.token is null and launchTab does not wait for a user.
        val all = launchTab(AllPassengersPage::class.java)
        waitFor("the request") { shownIn(all, "#$id") }
        viewIn<View>(all, R.id.btGet).performClick()
        waitForShown(UnAuthorizedDialogFragment::class.java)
    }

    @Test
    fun aDriverWithoutEnoughBalanceIsRefused() {
        val id = postOrder(server.signIn(creator))
        signIn(me, driver = true)
        // One below the fee: the server refuses the purchase, the app shows its generic error
        // toast, no contact dialog opens, and the balance stays at TAXI_FEE − 1.
        server.setBalance(me, BackendServer.TAXI_FEE - 1)
        val all = launchTab(AllPassengersPage::class.java)
        waitFor("the request") { shownIn(all, "#$id") }
        viewIn<View>(all, R.id.btGet).performClick()
        idle()
        viewIn<View>(waitForShown(WarningDialog::class.java), R.id.btContinue).performClick()
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertNull(shown(ShowProductDF::class.java))
        assertEquals(BackendServer.TAXI_FEE - 1, server.balance(me))
    }

    @Test
    fun driverOpensMyPassengersFromATakenRow() {
        val id = postOrder(server.signIn(creator))
        // The purchase is made through the API before launch, so the row loads already taken.
        takeAsDriver(id)
        val all = launchTab(AllPassengersPage::class.java)
        waitFor("the taken row") { shownIn(all, "#$id") && viewIn<View>(all, R.id.btShow).isShown }

        viewIn<View>(all, R.id.btShow).performClick()
        val screen = waitForShown(MyTaxiOrdersScreen::class.java)
        waitFor("the passenger in the active page") {
            // The parentFragment check ties the active page to the screen just opened, not to
            // another ActiveTravelsPage instance.
            shownIn(screen, "#$id") && fragments().any { it is ActiveTravelsPage && it.parentFragment === screen }
        }
    }

    @Test
    fun driverSeesActivePassengersTheirDetailsAndCalls() {
        // cost 20000 and 3 seats: the details dialog is expected to show 60000, the cost times the
        // seat count.
        val id = postOrder(server.signIn(creator), cost = "20000", seats = 3)
        takeAsDriver(id)
        launchTab(AllPassengersPage::class.java)
        // The add button of the taxi tab is hidden for a driver account.
        assertFalse("add is hidden for a driver",
            shown(TaxiOrdersPage::class.java)!!.requireView().findViewById<View>(R.id.btAddMail).isShown)
        val active = openPage("Mening yo'lovchilarim", ActiveTravelsPage::class.java)
        waitFor("the passenger") { shownIn(active, "#$id") }

        // Only one passenger is listed, so the first shown btCall is theirs; it dials the
        // creator's number.
        viewIn<View>(active, R.id.btCall).performClick()
        assertDialed("998901111111")

        // rowOf climbs to the RecyclerView's direct child, so the click reaches the row's listener
        // rather than the id label.
        rowOf(active, "#$id").performClick()
        val details = waitForShown(TaxiOrderDetailsDialog::class.java)
        assertTrue(shownIn(details, "60000 so'm"))
        viewIn<View>(details, R.id.btCall).performClick()
        assertDialed("998901111111")

        // Turned while the details are open, the app comes back without them.
        controller.recreate()
        idle()
        // The details dialog is gone after recreate.
        assertNull(shown(TaxiOrderDetailsDialog::class.java))
    }

    @Test
    fun driverDropsATakenPassenger() {
        val id = postOrder(server.signIn(creator))
        // The driver's token is kept to read the driver's orders from the server after the drop.
        val driverToken = takeAsDriver(id)
        launchTab(AllPassengersPage::class.java)
        val active = openPage("Mening yo'lovchilarim", ActiveTravelsPage::class.java)
        waitFor("the passenger") { shownIn(active, "#$id") }

        // btCancel in a driver's row asks for confirmation first; only btContinue drops the
        // passenger.
        viewIn<View>(active, R.id.btCancel).performClick()
        idle()
        val warning = waitForShown(WarningDialog::class.java)
        viewIn<View>(warning, R.id.btContinue).performClick()
        waitFor("the list without it") { !shownIn(active, "#$id") }
        // Dropping also removes the order from the driver's list on the server, not only from the
        // screen.
        assertEquals(0, api("GET", "driver/caborders", driverToken)["data"].asJsonArray.size())
    }

    @Test
    fun driverSeesPassengersHistory() {
        val creatorToken = server.signIn(creator)
        val id = postOrder(creatorToken)
        takeAsDriver(id)
        // The creator completes the trip through the API, which moves it into the driver's history
        // page.
        api("POST", "user/caborder/$id/complete", creatorToken)
        launchTab(AllPassengersPage::class.java)
        val history = openPage("Tarix", NoActiveTravelsPage::class.java)
        waitFor("the finished trip") { shownIn(history, "#$id") }
    }

    // ---- a user's side ----

    @Test
    fun userCreatesATaxiRequest() {
        signIn(me)
        // Stores the origin ids and address on the account. The user fetched at launch carries
        // them, and the form turns them into the origin text checked below.
        api("POST", "user/update", server.signIn(me), """{"country_id":1,"state_id":101,"address":"Bunyodkor 12"}""")
        launchTab(ActiveTaxiOrdersUserPage::class.java)
        click(R.id.btAddMail)
        val form = waitForShown(AddTaxiOrderScreen::class.java)
        assertEquals("Toshkent shahri, Chilonzor tumani", viewIn<TextView>(form, R.id.etRegionFrom).text.toString())

        // The destination field gets a down/up touch pair rather than performClick; the region
        // picker then opens from it.
        touch(viewIn(form, R.id.etRegionAddPassengerTo))
        pickRegion("Samarqand viloyati", "Samarqand shahri")
        viewIn<TextView>(form, R.id.etAddressAddPassengerTo).text = "Registon maydoni 5"
        // Options are picked by their label; the API read-back below shows "Bola bilan" saved as
        // the note.
        clickText(form, "Bola bilan")
        clickText(form, "50 000")
        // The whole car (rbAll) leaves no front seat to book; a seat count offers it again.
        viewIn<View>(form, R.id.rbAll).performClick()
        assertFalse(form.requireView().findViewById<View>(R.id.chbBookFirst).isShown)
        viewIn<View>(form, R.id.rbTwo).performClick()
        viewIn<View>(form, R.id.chbBookFirst).performClick()
        // chbForOtherPerson reveals etGoingManPhone, which viewIn can find only once it is shown.
        viewIn<View>(form, R.id.chbForOtherPerson).performClick()
        viewIn<TextView>(form, R.id.etGoingManPhone).text = "998907777777"
        idle()
        viewIn<View>(form, R.id.btSendCode).performClick()

        val done = waitForShown(AnimatedDF::class.java)
        assertTrue(shownIn(done, "Taksiga so'rov saqlandi"))
        waitFor("the form closed") { shown(AddTaxiOrderScreen::class.java) == null }
        // single() fails unless the account has exactly one active request; the picked destination
        // arrives as to_region_id 3.
        val order = api("GET", "user/caborders?status=active", server.signIn(me))["data"].asJsonArray.single().asJsonObject
        assertEquals(2, order["seat_count"].asInt)
        assertEquals(1, order["book_front_seat"].asInt)
        assertEquals("Bola bilan", order["note"].asString)
        assertEquals(3, order["to_region_id"].asInt)
        val id = order["id"].asInt
        // Dismissing the success dialog leads back to the user's requests page, which must now
        // list the new id.
        done.dismiss()
        val mine = waitForShown(ActiveTaxiOrdersUserPage::class.java)
        waitFor("it in my requests") { shownIn(mine, "#$id") }
        // The same request is also visible to everyone in the page titled "Barchasi".
        val all = openPage("Barchasi", AllPassengersPage::class.java)
        waitFor("it in All") { shownIn(all, "#$id") }
    }

    @Test
    fun anEmptyRequiredFieldOfANewRequestShowsTheCodesError() {
        signIn(me)
        launchTab(ActiveTaxiOrdersUserPage::class.java)
        click(R.id.btAddMail)
        val form = waitForShown(AddTaxiOrderScreen::class.java)
        viewIn<View>(form, R.id.btSendCode).performClick()
        idle()
        // No cached region, no destination and no price: each shows the code's own error.
        val required = form.getString(R.string.error_required)
        assertEquals(required, viewIn<TextInputLayout>(form, R.id.layoutRegionFrom).error)
        assertEquals(required, viewIn<TextInputLayout>(form, R.id.layoutRegionTo).error)
        assertEquals(required, viewIn<TextInputLayout>(form, R.id.layoutPrice).error)
        assertNotNull(shown(AddTaxiOrderScreen::class.java))
        // The form was not sent: the account still has no requests on the server.
        assertEquals(0, api("GET", "user/caborders", server.signIn(me))["data"].asJsonArray.size())
    }

    @Test
    fun userSeesActiveRequestsAndDeletesOne() {
        signIn(me)
        val id = postOrder(server.signIn(me))
        val mine = launchTab(ActiveTaxiOrdersUserPage::class.java)
        waitFor("my request") { shownIn(mine, "#$id") }

        viewIn<View>(mine, R.id.btCancel).performClick()
        idle()
        viewIn<View>(waitForShown(WarningDialog::class.java), R.id.btContinue).performClick()
        waitFor("the list without it") { !shownIn(mine, "#$id") }
        assertEquals(0, api("GET", "user/caborders", server.signIn(me))["data"].asJsonArray.size())
    }

    @Test
    fun userEditsARequest() {
        signIn(me)
        val token = server.signIn(me)
        // cost 40000 and 3 seats are what the edit form must show prefilled.
        val id = postOrder(token, cost = "40000", seats = 3)
        val mine = launchTab(ActiveTaxiOrdersUserPage::class.java)
        waitFor("my request") { shownIn(mine, "#$id") }

        viewIn<View>(mine, R.id.btSettings).performClick()
        val form = waitForShown(UpdateTaxiOrderScreen::class.java)
        // The form fills in from a load that can lag, so the test waits for a known field before
        // reading or changing any.
        waitFor("the prefilled form") { viewIn<TextView>(form, R.id.etAddressAddPassengerFrom).text.toString() == "Bunyodkor ko'chasi 12" }
        // Spaces are removed because the price field may group digits with them, as in the "50
        // 000" option.
        assertEquals("40000", viewIn<TextView>(form, R.id.etOfferingPrice).text.toString().replace(" ", ""))
        // seats = 3 shows as rbThree checked.
        assertTrue(viewIn<android.widget.RadioButton>(form, R.id.rbThree).isChecked)

        viewIn<TextView>(form, R.id.etOfferingPrice).text = "45000"
        viewIn<View>(form, R.id.btSendCode).performClick()
        waitFor("the form closed") { shown(UpdateTaxiOrderScreen::class.java) == null }
        assertTrue(textShown("Taksiga so'rov yuborildi"))
        // The server now holds the new price of 45000, not the posted 40000.
        assertEquals(45000, api("GET", "user/caborder/$id", token)["data"].asJsonObject["cost"].asInt)
    }

    @Test
    fun anEmptyRequiredFieldOfAnEditedRequestShowsTheCodesError() {
        signIn(me)
        val token = server.signIn(me)
        val id = postOrder(token)
        val mine = launchTab(ActiveTaxiOrdersUserPage::class.java)
        waitFor("my request") { shownIn(mine, "#$id") }
        viewIn<View>(mine, R.id.btSettings).performClick()
        val form = waitForShown(UpdateTaxiOrderScreen::class.java)
        // Waiting for the prefilled note matters: cleared earlier, it could be filled in again by
        // the load before the send.
        waitFor("the prefilled form") { viewIn<TextView>(form, R.id.etDocument).text.toString() == "Yukim bor" }

        viewIn<TextView>(form, R.id.etDocument).text = ""
        viewIn<View>(form, R.id.btSendCode).performClick()
        idle()
        // This form puts its error on the EditText itself with this literal text, unlike the
        // TextInputLayout errors of the new-request form.
        assertEquals("filed required", viewIn<TextView>(form, R.id.etDocument).error)
        assertNotNull(shown(UpdateTaxiOrderScreen::class.java))
        // Nothing was sent, so the server keeps the original note.
        assertEquals("Yukim bor", api("GET", "user/caborder/$id", token)["data"].asJsonObject["note"].asString)
    }

    @Test
    fun userConfirmsTheDriverFinished() {
        signIn(me)
        val token = server.signIn(me)
        val id = postOrder(token)
        val mine = launchTab(ActiveTaxiOrdersUserPage::class.java)
        waitFor("my request") { shownIn(mine, "#$id") }

        viewIn<View>(mine, R.id.btComplete).performClick()
        idle()
        // The row's btComplete opens CompleteTaxiOrderDF, and that dialog's own btComplete
        // confirms.
        viewIn<View>(waitForShown(CompleteTaxiOrderDF::class.java), R.id.btComplete).performClick()
        waitFor("the list without it") { !shownIn(mine, "#$id") }
        // Confirming sets the server status to "completed", which also takes the request off the
        // active list.
        assertEquals("completed", api("GET", "user/caborder/$id", token)["data"].asJsonObject["status"].asString)
    }

    @Test
    fun userSeesCompletedRequests() {
        signIn(me)
        val token = server.signIn(me)
        val id = postOrder(token)
        api("POST", "user/caborder/$id/complete", token)
        launchTab(ActiveTaxiOrdersUserPage::class.java)
        // The tab title comes from resources, so the match follows whatever text the app shows.
        val completed = openPage(activity.getString(R.string.tab_title_completed), InActiveTaxiOrdersUserPage::class.java)
        waitFor("it among the completed") { shownIn(completed, "#$id") }
        // The completed page shows the creator's name as the server stores it.
        assertTrue(shownIn(completed, api("GET", "user/caborder/$id", token)["data"].asJsonObject["creator_name"].asString))
    }

    // ---- helpers ----

    /** Creates a taxi request through the API as the owner of [token]; returns its id. */
    private fun postOrder(
        token: String, fromRegion: Int = 1, fromDistrict: Int = 101, cost: String = "50000", seats: Int = 2,
    ): Int = api(
        "POST", "user/caborders", token,
        """{"from_region_id":$fromRegion,"from_district_id":$fromDistrict,"to_region_id":3,"to_district_id":301,
           "from_address":"Bunyodkor ko'chasi 12","to_address":"Registon maydoni 5","note":"Yukim bor",
           "seat_count":$seats,"cost":"$cost","book_front_seat":0}"""
    )["data"].asJsonObject["id"].asInt

    /** Signs [me] in as a driver with money, and takes request [id] through the API; returns the token. */
    private fun takeAsDriver(id: Int): String {
        // Signs the app in as the driver, so the returned token is the one the app itself uses.
        signIn(me, driver = true)
        server.setBalance(me, 10_000)
        val token = cache.token!!
        // The purchase goes straight to the API without the warning dialog; the 10 000 balance
        // covers the fee, and api() fails the test on any status but 200.
        api("POST", "driver/caborder/$id/buy", token)
        return token
    }

    /**
     * Opens a new HttpURLConnection per call with the Bearer token; when json is given, it is sent
     * as the request body with a JSON content type.
     */
    private fun api(method: String, path: String, token: String, json: String? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // For status 400 or above, inputStream throws, so the body comes from errorStream; that
        // keeps the server's reply available for the failure message.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // Any status other than 200 fails the test, with the method, path and body in the message.
        assertEquals("$method $path: $body", 200, c.responseCode)
        // Every reply must parse as a JSON object; callers read its "data" member.
        return JsonParser.parseString(body).asJsonObject
    }

    /** Starts the app, waits for the signed-in user (if any) to load, opens the taxi tab, and returns its first page. */
    private fun <T : Fragment> launchTab(page: Class<T>, title: String? = null): T {
        launch()
        // With a token, waits for the user loaded at start, because which page the tab opens on
        // depends on the account.
        if (cache.token != null) waitFor("the user") { cache.user != null }
        // With a title, any shown Fragment satisfies this wait, because the wanted page is then
        // reached through its pager tab.
        val first = openTaxiTab(if (title == null) page else Fragment::class.java)
        return if (title == null) page.cast(first)!! else openPage(title, page)
    }

    private fun <T : Fragment> openTaxiTab(firstPage: Class<T>): T {
        // passengerItem is the bottom navigation item of the taxi tab.
        click(R.id.passengerItem)
        waitForShown(TaxiOrdersPage::class.java)
        return waitForShown(firstPage)
    }

    /** Clicks the pager tab titled [title] of the taxi tab and returns its page. */
    private fun <T : Fragment> openPage(title: String, type: Class<T>): T {
        // Works on the currently shown TaxiOrdersPage; the !! fails if the taxi tab is not open.
        val tabs = shown(TaxiOrdersPage::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Tabs are matched by the tvTitle in their custom view; a tab without one never matches,
        // and first() throws when no title is equal.
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView?.findViewById<TextView>(R.id.tvTitle)?.text == title }
        tab.view.performClick()
        // Waits for the tab to be selected and for a resumed page of the wanted type, so a page
        // that merely exists in the pager does not count.
        waitFor(title) { tab.isSelected && fragments().any { type.isInstance(it) && it.isResumed } }
        // last() takes the most recently added resumed match if several exist.
        return type.cast(fragments().last { type.isInstance(it) && it.isResumed })!!
    }

    /** In the region dialog that is open, picks [region] and then [district]. */
    private fun pickRegion(region: String, district: String) {
        // Region and district lists can appear after a delay, so each label is waited for before
        // it is clicked.
        waitFor(region) { dialogs().any { find(it.requireView()) { v -> v is TextView && v.isShown && v.text == region } != null } }
        // The last added dialog is the one holding the region list.
        clickText(dialogs().last { it.isAdded }, region)
        waitFor(district) { dialogs().any { find(it.requireView()) { v -> v is TextView && v.isShown && v.text == district } != null } }
        // The district list may open in a new dialog, so the click goes to the last dialog that
        // contains the district text.
        clickText(dialogs().last { find(it.requireView()) { v -> v is TextView && v.text == district } != null }, district)
    }

    /**
     * Only added dialogs with a view, because find needs a root view to search.
     */
    private fun dialogs() = fragments().filterIsInstance<DialogFragment>().filter { it.isAdded && it.view != null }

    /** Clicks the shown view with [text] in [fragment], or the list row that holds it. */
    private fun clickText(fragment: Fragment, text: String) {
        // Only shown TextViews with exactly this text match; a missing label fails with the text
        // in the message.
        var v: View = find(fragment.requireView()) { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no '$text'")
        // Climbs from the label to the nearest ancestor with a click listener, stopping at a
        // RecyclerView's direct child. Example: a label inside a list row clicks the row when no
        // view in between has a listener.
        while (v.parent is View && v.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The list row of [fragment] that shows [text]. */
    private fun rowOf(fragment: Fragment, text: String): View {
        // The !! fails the test when no shown text matches.
        var v: View = find(fragment.requireView()) { it is TextView && it.isShown && it.text.toString() == text }!!
        // Stops at the RecyclerView's direct child, which is the row the adapter created.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun touch(v: View) {
        // Down then up at (1, 1) inside the view with time 0, a tap for views that react to touch
        // events rather than clicks.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    private fun assertDialed(phone: String) {
        // Takes the next started intent off the queue, so each call checks one dial; a test that
        // dials twice calls this twice.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:$phone", intent.dataString)
    }

    /**
     * Returns false when the fragment has no view yet, rather than throwing, so it can be polled
     * inside waitFor.
     */
    private fun shownIn(fragment: Fragment, text: String): Boolean =
        fragment.view?.let { root -> find(root) { it is TextView && it.isShown && it.text.toString() == text } } != null

    /**
     * Only a shown view with the id matches, so a hidden one with the same id is skipped; on
     * failure, the message names the resource id and the fragment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> viewIn(fragment: Fragment, id: Int): T =
        find(fragment.requireView()) { it.id == id && it.isShown } as T?
            ?: throw AssertionError("no shown ${activity.resources.getResourceEntryName(id)} in ${fragment.javaClass.simpleName}")

    /**
     * Depth-first, root first, then each child subtree in index order; the first match wins, so an
     * earlier row's view comes before a later row's.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
