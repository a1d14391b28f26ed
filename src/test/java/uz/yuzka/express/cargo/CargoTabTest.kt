/*
 * Drives the cargo tab end to end from MainActivity. Each test seeds the BackendServer over plain
 * HTTP (postCargo, api, setBalance), signs in through AppTest.signIn when needed, launches, then
 * works the screen with clicks, touches and typed text. It checks both the shown views and what
 * the server stored. openCargoTab, selectPage and waitForPage move through the tab's pager and
 * wait until the wanted page is resumed. rows and rowView read a page's RecyclerView, and
 * pickRegion and clickText work the region dialogs by their shown texts. Each step that starts app
 * work is followed by idle(), so calls settle before anything is asserted.
 */
package uz.yuzka.express.cargo

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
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
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.add_cargo.AddCargoScreen
import uz.yuzka.express.ui.screens.auth.AuthScreen
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_cargo.CargoesPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.AllCargoPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoOrderDetailsDialog
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.ActiveCargoesPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.edit.EditCargoScreen
import uz.yuzka.express.ui.screens.nav_cargo.pages.seen.ActiveCargoOrdersPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.CompleteTaxiOrderDF
import uz.yuzka.domain.core.ui.MessageDialog

/** The cargo tab's jobs, run from MainActivity against the backend stand-in. */
class CargoTabTest : AppTest() {

    /**
     * Two phone numbers without the country code, so a cargo posted by owner is someone else's for
     * me. withCode adds the 998 the screens show.
     */
    private val me = "901234567"
    private val owner = "935550011"

    // ---- the jobs ----

    @Test
    fun `anyone browses all cargo, filters by region and refreshes`() {
        val ownerToken = server.signIn(owner)
        postCargo(ownerToken, 1, 101, "Olma", 150000)
        postCargo(ownerToken, 2, 201, "Mebel", 90000)
        launch()
        val page = openCargoTab<AllCargoPage>(0)
        waitFor("the list") { rows(page).size == 2 }
        assertTrue(textShown("- Olma") && textShown("- Mebel"))
        // A newly posted cargo shows a views count of 0 in its row.
        assertEquals("0", rowView<TextView>(page, 0, R.id.tvViewsCount).text.toString())

        // Region 1 with district 101 carries the names picked here (the edit test shows the same
        // pair for a cargo posted with 1 and 101), so only the first cargo stays.
        touch(view(R.id.tvRegion1Mail))
        pickRegion("Toshkent shahri", "Chilonzor tumani")
        waitFor("the filtered list") { rows(page).size == 1 }
        assertTrue(textShown("- Olma"))
        assertTrue(textShown("Toshkent shahri, Chilonzor tumani"))

        // A third cargo from 101 is posted while the filter is on. After the refresh the list
        // holds two rows (the first cargo and this one) and the cargo from 201 stays out, so the
        // refresh keeps the filter.
        postCargo(ownerToken, 1, 101, "Un", 40000)
        pullToRefresh(page)
        waitFor("the refreshed list") { rows(page).size == 2 }
        assertTrue(textShown("- Un"))
    }

    @Test
    fun `a signed-in person takes a cargo, pays and sees the owner's contact, and calls`() {
        // Owner posts the cargo, then me signs in with enough balance to pay its fee.
        val id = postCargo(server.signIn(owner), 1, 101, "Olma", 150000)
        signIn(me)
        server.setBalance(me, 10_000)
        launch()
        val page = openCargoTab<AllCargoPage>(0)
        // Signed in, the pager shows three tabs. Signed out it shows only the first one, as the
        // signed-out test checks.
        assertEquals(listOf("Barchasi", "Mening zakazlarim", "Mening Yuklarim"), tabTitles())
        waitFor("the list") { rows(page).size == 1 }

        // a plain user (not a driver) takes it: the code has no driver check here
        rowView<View>(page, 0, R.id.btGet).performClick()
        idle()
        waitForShown(WarningDialog::class.java)
        // The warning's exact text is checked as shown.
        assertTrue(textShown("Ushbu e'lonni olish uchun balansingizdan 3000 so'm yechiladi"))
        click(R.id.btContinue)

        waitForShown(ShowProductDF::class.java)
        assertEquals(owner.withCode(), view<TextView>(R.id.tvCourierPhone).text.toString())
        assertEquals("Zakas mening zakaslarim bo'limiga o'tkazildi!", view<TextView>(R.id.tvMessage).text.toString())
        // The server charged exactly CARGO_FEE.
        assertEquals(10_000 - BackendServer.CARGO_FEE, server.balance(me))
        // On the server side, the taken cargo now appears in me's driver cargo list.
        assertTrue(api("GET", "driver/cargo", cache.token).getAsJsonArray("data").any { it.asJsonObject["id"].asInt == id })

        click(R.id.btCall)
        assertDialed(owner.withCode())

        // the list updates: the taken row now offers the call instead of "take"
        waitFor("the taken row") { rowView<View>(page, 0, R.id.btShow).isShown }
        assertFalse(rowView<View>(page, 0, R.id.btGet).isShown)
        rowView<View>(page, 0, R.id.btShow).performClick()
        assertDialed(owner.withCode())
    }

    @Test
    fun `a signed-in person creates a cargo, it shows in my cargo and in all`() {
        signIn(me)
        // Setting the profile's country 1 and district 102 is what prefills the form's origin, as
        // the next check on the form's origin field shows.
        api("POST", "user/update", cache.token, JsonObject().apply { addProperty("country_id", 1); addProperty("state_id", 102) })
        launch()
        openCargoTab<AllCargoPage>(0)
        click(R.id.btAddMail)
        waitForShown(AddCargoScreen::class.java)
        assertEquals("Toshkent shahri, Yunusobod tumani", view<TextView>(R.id.etRegionAddLuggageFrom).text.toString())

        // The price is typed as "120000"; the destination comes from the region dialog.
        fillCargoForm(price = "120000")
        // The weight saved on the server is the one this click selects, as asserted below.
        click(R.id.firstLength)
        click(R.id.btSend)

        waitForShown(AnimatedDF::class.java)
        assertTrue(textShown("Yuk saqlandi"))
        // The user's active list holds exactly this one cargo, so single() fails on none or on a
        // duplicate.
        val cargo = api("GET", "user/cargo?status=active", cache.token).getAsJsonArray("data").single().asJsonObject
        assertEquals("Ko'chma uy", cargo["matter"].asString)
        assertEquals("1-5 tonna", cargo["weight"].asString)
        assertEquals(120000, cargo["cost"].asInt)
        assertEquals(102, cargo["from_district_id"].asInt)
        // 201 is the first district of region 2 that the form picked, per the server's own
        // locations list.
        assertEquals(201, cargo["to_district_id"].asInt)
        // Confirming the saved dialog returns to the cargo tab.
        click(R.id.btConfirm)

        waitForShown(CargoesPage::class.java)
        val all = waitForPage<AllCargoPage>()
        waitFor("my cargo in all") { rows(all).size == 1 }
        // In the all list your own cargo is marked with "(siz)" after the name and offers no take
        // button.
        assertTrue(rowView<TextView>(all, 0, R.id.tvUsername).text.endsWith("(siz)"))
        assertFalse(rowView<View>(all, 0, R.id.btGet).isShown)
        // Index 2 is the pager page with the user's own cargoes.
        val mine = selectPage<ActiveCargoesPage>(2)
        waitFor("my cargo in my cargo") { rows(mine).size == 1 }
        assertEquals("Ko'chma uy", rowView<TextView>(mine, 0, R.id.tvNote).text.toString())
    }

    @Test
    fun `my taken cargo orders - details, call, remove`() {
        // The cargo is bought through the API before launch, so the app starts with one taken
        // order.
        val id = postCargo(server.signIn(owner), 1, 101, "Olma", 150000)
        signIn(me)
        server.setBalance(me, 10_000)
        api("POST", "driver/cargo/$id/buy", cache.token)
        launch()
        openCargoTab<AllCargoPage>(0)
        // Index 1 is the pager page with the cargo orders the user has taken.
        val page = selectPage<ActiveCargoOrdersPage>(1)
        waitFor("my orders") { rows(page).size == 1 }
        assertEquals("#$id", rowView<TextView>(page, 0, R.id.tvId).text.toString())

        rows(page)[0].performClick()
        idle()
        waitForShown(CargoOrderDetailsDialog::class.java)
        // The origin line joins region and district, a comma and a line break, then postCargo's
        // from_address: matter "Olma" gives "Olma ko'chasi 1-uy".
        assertEquals("Toshkent shahri, Chilonzor tumani,\nOlma ko'chasi 1-uy", view<TextView>(R.id.direction1).text.toString())
        assertEquals(owner.withCode(), view<TextView>(R.id.tvUserPhone).text.toString())
        click(R.id.btCall)
        assertDialed(owner.withCode())
        click(R.id.btBack)
        // Leaves the sheet closed before the row buttons below are tried.
        waitFor("the sheet to close") { shown(CargoOrderDetailsDialog::class.java) == null }

        rowView<View>(page, 0, R.id.btCall).performClick()
        assertDialed(owner.withCode())

        // Cancel asks first, then shows a message, and the order must be gone from both the list
        // and the server.
        rowView<View>(page, 0, R.id.btCancel).performClick()
        idle()
        waitForShown(WarningDialog::class.java)
        click(R.id.btContinue)
        waitForShown(MessageDialog::class.java)
        assertTrue(textShown("Yuk o'chirildi."))
        waitFor("the emptied list") { rows(page).isEmpty() }
        assertEquals(0, api("GET", "driver/cargo", cache.token).getAsJsonArray("data").size())
    }

    @Test
    fun `my own cargo is listed and deleted`() {
        signIn(me)
        // The cargo is posted with me's own token, so it is listed on the own-cargo page, not as
        // someone else's.
        val id = postCargo(cache.token!!, 1, 101, "Olma", 150000)
        launch()
        openCargoTab<AllCargoPage>(0)
        val page = selectPage<ActiveCargoesPage>(2)
        waitFor("my cargo") { rows(page).size == 1 }
        assertEquals("#$id", rowView<TextView>(page, 0, R.id.tvId).text.toString())
        // tvNote shows the cargo's matter.
        assertEquals("Olma", rowView<TextView>(page, 0, R.id.tvNote).text.toString())

        rowView<View>(page, 0, R.id.btCancel).performClick()
        idle()
        waitForShown(WarningDialog::class.java)
        assertTrue(textShown("Buyurtmangizni o'chirmoqchimisiz?"))
        click(R.id.btContinue)
        waitForShown(MessageDialog::class.java)
        // The expected text here lacks the trailing period that the taken-order removal test
        // checks for.
        assertTrue(textShown("Yuk o'chirildi"))
        waitFor("the emptied list") { rows(page).isEmpty() }
        // The server's active list for the user is empty after the delete.
        assertEquals(0, api("GET", "user/cargo?status=active", cache.token).getAsJsonArray("data").size())
    }

    @Test
    fun `edit my cargo - the form comes prefilled and saves`() {
        signIn(me)
        val id = postCargo(cache.token!!, 1, 101, "Olma", 150000)
        launch()
        openCargoTab<AllCargoPage>(0)
        val page = selectPage<ActiveCargoesPage>(2)
        waitFor("my cargo") { rows(page).size == 1 }

        rowView<View>(page, 0, R.id.btSettings).performClick()
        idle()
        waitForShown(EditCargoScreen::class.java)
        // The form fills some time after it opens, so the checks wait for the item field first.
        waitFor("the prefilled form") { view<TextView>(R.id.etDocument).text.toString() == "Olma" }
        assertEquals("Toshkent shahri, Chilonzor tumani", view<TextView>(R.id.etRegionAddLuggageFrom).text.toString())
        // The price field shows the posted cost as plain digits.
        assertEquals("150000", view<TextView>(R.id.etOfferingPrice).text.toString())

        type(R.id.etOfferingPrice, "175000")
        type(R.id.etDocument, "Olma va nok")
        click(R.id.btSend)

        waitForShown(AnimatedDF::class.java)
        assertTrue(textShown("Yuk saqlandi"))
        val cargo = api("GET", "user/cargo/$id", cache.token).getAsJsonObject("data")
        assertEquals(175000, cargo["cost"].asInt)
        assertEquals("Olma va nok", cargo["matter"].asString)
        // The weight is still postCargo's value, since the edit never touched it.
        assertEquals("1 tonnagacha", cargo["weight"].asString)
        // After saving, the edit screen closes back to the cargo tab.
        waitFor("the return to the tab") { shown(EditCargoScreen::class.java) == null && shown(CargoesPage::class.java) != null }
    }

    @Test
    fun `confirm the delivery of my cargo`() {
        signIn(me)
        val id = postCargo(cache.token!!, 1, 101, "Olma", 150000)
        launch()
        openCargoTab<AllCargoPage>(0)
        val page = selectPage<ActiveCargoesPage>(2)
        waitFor("my cargo") { rows(page).size == 1 }

        // The row's complete button opens CompleteTaxiOrderDF, the same sheet the taxi orders use.
        rowView<View>(page, 0, R.id.btComplete).performClick()
        idle()
        waitForShown(CompleteTaxiOrderDF::class.java)
        click(R.id.btComplete)

        // A completed cargo leaves the active list, and the server then lists it under the
        // completed status.
        waitFor("the reloaded list") { rows(page).isEmpty() }
        val done = api("GET", "user/cargo?status=completed", cache.token).getAsJsonArray("data")
        assertEquals(id, done.single().asJsonObject["id"].asInt)
    }

    // ---- the rules and error paths ----

    @Test
    fun `signed out - only all is shown, and taking or adding a cargo asks to sign in`() {
        // The cargo is seeded by owner, but the app stays signed out.
        postCargo(server.signIn(owner), 1, 101, "Olma", 150000)
        launch()
        val page = openCargoTab<AllCargoPage>(0)
        assertEquals(listOf("Barchasi"), tabTitles())
        waitFor("the list") { rows(page).size == 1 }

        rowView<View>(page, 0, R.id.btGet).performClick()
        idle()
        // The sign-in prompt replaces the fee warning, so nothing is charged.
        waitForShown(UnAuthorizedDialogFragment::class.java)
        assertNull(shown(WarningDialog::class.java))
        click(R.id.btAuth)
        waitForShown(AuthScreen::class.java)
        // Back from the auth screen returns to the cargo tab, where the add button is tried next.
        activity.onBackPressed()
        waitFor("the tab again") { shown(AuthScreen::class.java) == null && shown(CargoesPage::class.java) != null }

        click(R.id.btAddMail)
        waitForShown(UnAuthorizedDialogFragment::class.java)
        // The add screen never opens while signed out.
        assertNull(shown(AddCargoScreen::class.java))
    }

    @Test
    fun `not enough balance - taking a cargo shows the code's error and opens no contact`() {
        val id = postCargo(server.signIn(owner), 1, 101, "Olma", 150000)
        signIn(me)
        // The balance is one below the fee, so the buy must be refused.
        server.setBalance(me, BackendServer.CARGO_FEE - 1)
        launch()
        val page = openCargoTab<AllCargoPage>(0)
        waitFor("the list") { rows(page).size == 1 }

        rowView<View>(page, 0, R.id.btGet).performClick()
        idle()
        waitForShown(WarningDialog::class.java)
        click(R.id.btContinue)
        // The refusal shows up only as a toast, so the test waits on the latest toast text.
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertNull(shown(ShowProductDF::class.java))
        // The balance is untouched, and the cargo is not in me's taken list.
        assertEquals(BackendServer.CARGO_FEE - 1, server.balance(me))
        assertFalse(api("GET", "driver/cargo", cache.token).getAsJsonArray("data").any { it.asJsonObject["id"].asInt == id })
    }

    @Test
    fun `add cargo - an empty price shows the required error and sends nothing`() {
        signIn(me)
        api("POST", "user/update", cache.token, JsonObject().apply { addProperty("country_id", 1); addProperty("state_id", 102) })
        launch()
        openCargoTab<AllCargoPage>(0)
        click(R.id.btAddMail)
        waitForShown(AddCargoScreen::class.java)
        // An empty string leaves the price field blank while the rest of the form is filled.
        fillCargoForm(price = "")
        click(R.id.btSend)

        // The add form puts the required-field error on the TextInputLayout around the price.
        assertEquals(activity.getString(R.string.error_required), view<TextInputLayout>(R.id.layoutPrice).error?.toString())
        assertNotNull(shown(AddCargoScreen::class.java))
        // The server holds no cargo for the user in any status, since the list is read without a
        // status filter.
        assertEquals(0, api("GET", "user/cargo", cache.token).getAsJsonArray("data").size())
    }

    @Test
    fun `edit cargo - an emptied item field shows the required error and saves nothing`() {
        signIn(me)
        val id = postCargo(cache.token!!, 1, 101, "Olma", 150000)
        launch()
        openCargoTab<AllCargoPage>(0)
        val page = selectPage<ActiveCargoesPage>(2)
        waitFor("my cargo") { rows(page).size == 1 }
        rowView<View>(page, 0, R.id.btSettings).performClick()
        idle()
        waitForShown(EditCargoScreen::class.java)
        waitFor("the prefilled form") { view<TextView>(R.id.etDocument).text.toString() == "Olma" }

        // Clears the item field of the prefilled edit form.
        type(R.id.etDocument, "")
        click(R.id.btSend)

        // The edit form puts its error text directly on the EditText, unlike the add form's
        // TextInputLayout.
        assertEquals("filed required", view<TextView>(R.id.etDocument).error?.toString())
        assertNotNull(shown(EditCargoScreen::class.java))
        // The server keeps the original matter, so nothing was saved.
        assertEquals("Olma", api("GET", "user/cargo/$id", cache.token).getAsJsonObject("data")["matter"].asString)
    }

    // ---- helpers ----

    private fun String.withCode() = "998$this"

    /** Opens the cargo tab by the bottom navigation and waits for the page at [index] of its pager. */
    private inline fun <reified T : Fragment> openCargoTab(index: Int): T {
        // luggageItem is the cargo tab's entry in the bottom navigation.
        click(R.id.luggageItem)
        waitForShown(CargoesPage::class.java)
        return selectPage(index)
    }

    /**
     * Taps the pager's tab at index, then waits for the page of type T.
     */
    private inline fun <reified T : Fragment> selectPage(index: Int): T {
        view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view.performClick()
        idle()
        return waitForPage()
    }

    private inline fun <reified T : Fragment> waitForPage(): T {
        // Pager pages off screen can exist without being resumed, so only a resumed page with a
        // view counts as shown.
        waitFor(T::class.java.simpleName) { fragments().any { it is T && it.isResumed && it.view != null } }
        // last() takes the most recently added match when more than one qualifies.
        return fragments().last { it is T && it.isResumed && it.view != null } as T
    }

    private fun tabTitles(): List<String> {
        val tabs = view<TabLayout>(R.id.tabLayout)
        // Titles come from each tab's custom view, so a tab without one fails on the !!.
        return (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
    }

    /** The row views of a page's list, as laid out on the screen. */
    private fun rows(page: Fragment): List<View> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // findViewHolderForAdapterPosition returns null for rows not laid out, and mapNotNull
        // drops them. A long list therefore yields only its visible rows.
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V : View> rowView(page: Fragment, row: Int, id: Int): V = rows(page)[row].findViewById<View>(id) as V

    /** A tap as a finger makes it: down then up (the region fields answer touches, not clicks). */
    private fun touch(v: View) {
        // Down and up land on the same point (1, 1), 50 ms apart by their event times.
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
    }

    /** Picks a region, then its district, in the app's region and district dialogs. */
    private fun pickRegion(region: String, district: String) {
        // The dialogs fill their lists after opening, so each name is awaited before it is tapped.
        waitFor("the region $region") { textShown(region) }
        clickText(region)
        waitFor("the district $district") { textShown(district) }
        clickText(district)
        idle()
    }

    private fun clickText(text: String) {
        // These are the same roots as in AppTest, except that dialogs are not filtered by isAdded.
        val roots = listOf(activity.window.decorView) + fragments()
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        // Windows are searched topmost first, so an open dialog wins over the screen beneath.
        for (root in roots.reversed()) {
            var v: View? = findText(root, text) ?: continue
            // Climbs from the matched TextView to the nearest ancestor with a click listener,
            // since a row's listener may sit on a parent. With no such ancestor nothing is
            // clicked, yet the call still returns.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v?.performClick()
            idle()
            return
        }
        throw AssertionError("no shown text $text")
    }

    private fun findText(v: View, text: String): View? {
        // Depth-first search, returning the first shown TextView whose whole text equals the given
        // text.
        if (v is TextView && v.isShown && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A pull down on the page's list, which SwipeRefreshLayout answers with a refresh. */
    private fun pullToRefresh(page: Fragment) {
        val layout = page.requireView() as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        val t = SystemClock.uptimeMillis()
        // The finger goes down at y 10, then 20 moves of 40 px reach y 810, so the release comes
        // after an 800 px pull.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 10f, 0))
        for (i in 1..20) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, 100f, 10f + i * 40f, 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 100f, 810f, 0))
        assertTrue("the pull did not start a refresh", layout.isRefreshing)
        // The layout calls its listener when the spinner's animation ends, which needs real frames:
        // call the listener it holds (the page's own), as that animation end does.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** Fills the add/edit cargo form: the "to" region by its dialog, the addresses, the item, the price. */
    private fun fillCargoForm(price: String) {
        // Only the origin address is typed, since the origin region is already on the form
        // (prefilled or posted).
        type(R.id.etAddressAddLuggageFrom, "Amir Temur ko'chasi 5")
        touch(view(R.id.etRegionAddLuggageTo))
        // The district's name is taken from the server's locations, so the test follows whatever
        // names it serves.
        pickRegion("Toshkent viloyati", firstDistrictOf(2))
        type(R.id.etAddressAddLuggageTo, "Bozor yonida, 12-uy")
        type(R.id.etDocument, "Ko'chma uy")
        // The price string is typed as given, so an empty string leaves the field blank.
        type(R.id.etOfferingPrice, price)
    }

    private fun firstDistrictOf(region: Int): String {
        // Reads the server's locations JSON array, finds the region whose id matches, and returns
        // the name of the first entry in its states array.
        val regions = JsonParser.parseString(URL(server.baseUrl() + "locations").readText()) as JsonArray
        return regions.map { it.asJsonObject }.first { it["id"].asInt == region }
            .getAsJsonArray("states")[0].asJsonObject["name"].asString
    }

    private fun assertDialed(phone: String) {
        // nextStartedActivity takes the intent off the queue, so each call checks the next start.
        // A tap that starts nothing makes it null.
        val intent: Intent? = shadowOf(activity).nextStartedActivity
        assertNotNull("no activity started", intent)
        assertEquals(Intent.ACTION_DIAL, intent!!.action)
        assertEquals("tel:$phone", intent.dataString)
    }

    /** Posts a cargo the way the app does (POST user/cargo), as the user of [token]; answers its id. */
    private fun postCargo(token: String, region: Int, district: Int, matter: String, cost: Int): Int {
        val body = JsonObject().apply {
            addProperty("from_region_id", region); addProperty("from_district_id", district)
            addProperty("from_address", "$matter ko'chasi 1-uy")
            addProperty("to_region_id", 2); addProperty("to_district_id", 201)
            addProperty("to_address", "Markaz, 3-uy"); addProperty("matter", matter)
            addProperty("weight", "1 tonnagacha"); addProperty("cost", "$cost")
        }
        // Returns the id the server gave the new cargo, read from its data object.
        return api("POST", "user/cargo", token, body).getAsJsonObject("data")["id"].asInt
    }

    /** A plain call to the backend stand-in, as the user of [token] (a test's own setup and checks). */
    private fun api(method: String, path: String, token: String?, body: JsonObject? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Adds the "Bearer " prefix unless the token already carries it.
        token?.let { c.setRequestProperty("Authorization", if (it.startsWith("Bearer")) it else "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // For a 400 or higher the error stream is read, so the body text makes it into the failure
        // message.
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // Any status other than 200 fails the test, naming the method, path, status and body.
        assertTrue("$method $path -> ${c.responseCode}: $text", c.responseCode == 200)
        return JsonParser.parseString(text).asJsonObject
    }
}
