/*
 * Drives the transport tab through the app's real screens and checks each result twice: on screen,
 * and in the backend's state read back over its HTTP API. Each test seeds listings with upload and
 * post, which call that API with a bearer token. It then opens the tab and acts through clicks and
 * typing. Lists fill asynchronously, so rowsOf and row wait for the adapter count and for bound
 * view holders before any row is read. server.signIn only yields a token for seeding, while signIn
 * also leaves one in cache.token, which the tests then reuse for their own API calls.
 */
package uz.yuzka.express.transport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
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
import uz.yuzka.express.app.App
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.add_transport.AddTransportImagesAdapter
import uz.yuzka.express.ui.screens.add_transport.AddTransportScreen
import uz.yuzka.express.ui.screens.add_transport.ImageItem
import uz.yuzka.express.ui.screens.add_transport.ImageStatus
import uz.yuzka.express.ui.screens.auth.AuthScreen
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_transport.OpenImagesDF
import uz.yuzka.express.ui.screens.nav_transport.TransportsPage
import uz.yuzka.express.ui.screens.nav_transport.pages.all.AllTransportsPage
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.EditTransportScreen
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsPage
import uz.yuzka.express.ui.screens.nav_transport.pages.seen.SeenTransportsPage

/** The transport tab's jobs from MainActivity against the backend stand-in. */
class TransportTabTest : AppTest() {
    /**
     * The owner's phone without the 998 prefix; contact views show it as 998901110000, as the buy
     * and call tests assert.
     */
    private val owner = "901110000"
    private val viewer = "902220000"

    @Test
    fun browseTransportsWithFilterAndRefresh() {
        val token = server.signIn(owner)
        // Isuzu goes to region 1 / district 101 and Kran to region 2 / district 201, so the later
        // filter can tell them apart.
        post(token, "Isuzu, 5 tonna", listOf(upload(token), upload(token)), region = 1, district = 101)
        post(token, "Kran 20 tonna", listOf(upload(token)), region = 2, district = 201)
        val page = openTransportTab()

        val all = shownPage(AllTransportsPage::class.java)
        // Waits until both seeded listings are bound; the filter below narrows this same
        // RecyclerView instead of replacing it.
        val list = rowsOf(all, 2)
        val card = row(list, 0)
        assertEquals(4, card.findViewById<RecyclerView>(R.id.imagesTransport).adapter!!.itemCount)
        assertTrue(textShown("so'm/km bay"))

        // Opens the region picker; pick then walks its two levels, first the region and then the
        // district.
        page.requireView().findViewById<View>(R.id.tvRegion1Mail).performClick()
        idle()
        pick("Toshkent viloyati")
        pick("Chirchiq shahri")
        // After choosing region 2's names only Kran may remain, so both the presence and the
        // absence are checked in one wait.
        waitFor("the filtered list") { textIn(list, "Kran 20 tonna") && !textIn(list, "Isuzu, 5 tonna") }

        // Nexia shares region 2 / district 201 with Kran, so a refresh that keeps the filter
        // yields 2 rows (Kran, Nexia) and Isuzu stays out.
        post(token, "Nexia, yo'lovchi", listOf(upload(token)), region = 2, district = 201)
        all.onRefresh()
        waitFor("the refreshed list") { list.adapter!!.itemCount == 2 && textIn(list, "Nexia, yo'lovchi") }
    }

    @Test
    fun aPhotoOpensFullScreenAndSwipes() {
        val token = server.signIn(owner)
        post(token, "Isuzu", listOf(upload(token), upload(token)))
        openTransportTab()

        val card = row(rowsOf(shownPage(AllTransportsPage::class.java), 1), 0)
        val photos = card.findViewById<RecyclerView>(R.id.imagesTransport)
        // The nested photo list binds lazily, so the second holder is awaited before it is
        // clicked.
        waitFor("the photos") { photos.findViewHolderForAdapterPosition(1) != null }
        photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivTransport).performClick()
        idle()

        val viewer = waitForShown(OpenImagesDF::class.java)
        val pager = viewer.requireView().findViewById<ViewPager2>(R.id.vpImages)
        // Opening from photo index 1 of 2 must start the pager there, which the counter shows as
        // "2 / 2".
        assertEquals("2 / 2", view<android.widget.TextView>(R.id.tvPosition).text.toString())
        assertEquals(1, pager.currentItem)
        // Moving the pager back to index 0 must rewrite the counter to "1 / 2".
        pager.currentItem = 0
        idle()
        assertEquals("1 / 2", view<android.widget.TextView>(R.id.tvPosition).text.toString())
    }

    @Test
    fun gettingAnOwnersContactPaysAndMovesItToSeen() {
        val token = server.signIn(owner)
        post(token, "Isuzu", listOf(upload(token)))
        signIn(viewer)
        // The viewer has a balance here; the last test leaves it at 0 to get the refusal instead.
        server.setBalance(viewer, 10_000)
        openTransportTab()

        val card = row(rowsOf(shownPage(AllTransportsPage::class.java), 1), 0)
        card.findViewById<View>(R.id.btGet).performClick()
        idle()
        assertNotNull(shown(WarningDialog::class.java))
        // The warning text names the amount before anything is charged; the charge happens only
        // after btContinue.
        assertTrue(textShown("Ushbu e'lonni olish uchun balansingizdan 2000 so'm yechiladi"))
        click(R.id.btContinue)

        waitForShown(ShowProductDF::class.java)
        assertEquals("998901110000", view<android.widget.TextView>(R.id.tvCourierPhone).text.toString())
        // The check subtracts the server's fee constant from the 10 000 set above rather than a
        // literal.
        assertEquals(10_000 - BackendServer.TRANSPORT_FEE, server.balance(viewer))
        click(R.id.btCall)
        // Robolectric's shadow application records started intents, so the call button is checked
        // by the dial action it fires.
        assertEquals(Intent.ACTION_DIAL, shadowOf(app()).nextStartedActivity.action)

        // The seen page loaded when the tab opened; the person pulls it to refresh.
        selectTab(1)
        // Index 1 of the tab layout is the seen page.
        val page = shownPage(SeenTransportsPage::class.java)
        page.onRefresh()
        assertTrue(textIn(rowsOf(page, 1), "Isuzu"))
    }

    @Test
    fun seenTransportCallAndRemove() {
        val token = server.signIn(owner)
        val id = post(token, "Isuzu", listOf(upload(token)))
        signIn(viewer)
        server.setBalance(viewer, 10_000)
        // Buys through the API with the app's own token, so the listing is already in the seen
        // list when the tab opens.
        assertEquals(200, call("POST", "user/transport/$id/buy", cache.token).first)
        openTransportTab()
        selectTab(1)

        val page = shownPage(SeenTransportsPage::class.java)
        val card = row(rowsOf(page, 1), 0)
        card.findViewById<View>(R.id.btCall).performClick()
        idle()
        // The call button builds a tel: Uri from the 998-prefixed number.
        assertEquals(Uri.parse("tel:998901110000"), shadowOf(app()).nextStartedActivity.data)

        card.findViewById<View>(R.id.btCancel).performClick()
        idle()
        // btCancel only opens a confirmation; btContinue confirms the removal.
        click(R.id.btContinue)
        // A count of 0 makes rowsOf wait only for an empty adapter, after which the empty-state
        // text must show.
        rowsOf(page, 0)
        assertTrue(page.requireView().findViewById<View>(R.id.tv_nothing_found).isShown)
        // The removal must also reach the backend: the viewer's active list is empty afterwards.
        assertEquals(0, data(call("GET", "user/transports?status=active", cache.token)).asJsonArray.size())
    }

    @Test
    fun removeOneOfMyTransports() {
        signIn(owner)
        // Seeding with the app's own token makes these listings the signed-in user's own.
        val token = cache.token!!
        post(token, "Isuzu", listOf(upload(token)))
        post(token, "Kran", listOf(upload(token)))
        openTransportTab()
        // In All, the owner's own listings carry "(siz)" and no button to get them.
        val mine = row(rowsOf(shownPage(AllTransportsPage::class.java), 2), 0)
        // The owner's row shows the number with "(siz)" appended, and textIn needs that exact
        // whole text.
        assertTrue(textIn(mine, "998901110000(siz)"))
        assertFalse(mine.findViewById<View>(R.id.btGet).isShown)
        selectTab(2)

        val page = shownPage(UserTransportsPage::class.java)
        val list = rowsOf(page, 2)
        // The test does not rely on row order in the user's page, so it finds Isuzu among the two
        // rows by its text.
        val isuzu = (0..1).map { row(list, it) }.first { textIn(it, "Isuzu") }
        isuzu.findViewById<View>(R.id.btRemove).performClick()
        idle()
        click(R.id.btContinue)

        waitFor("one left") { list.adapter!!.itemCount == 1 && textIn(list, "Kran") }
        // The public list is read with no token, so it shows what any viewer would see after the
        // removal.
        val left = data(call("GET", "transports", null)).asJsonArray
        assertEquals(listOf("Kran"), left.map { it.asJsonObject["note"].asString })
    }

    @Test
    fun addATransportWithPhotos() {
        signIn(owner)
        // Setting the profile's region 1 / district 101 is what the add form pre-fills as its
        // address text.
        call("POST", "user/update", cache.token, """{"country_id":1,"state_id":101}""")
        val page = openTransportTab()
        page.requireView().findViewById<View>(R.id.btAddMail).performClick()
        idle()
        val screen = waitForShown(AddTransportScreen::class.java)

        assertEquals("Toshkent shahri, Chilonzor tumani", view<EditText>(R.id.etAddress).text.toString())
        click(R.id.luggageCar)
        type(R.id.etAutoInfo, "Isuzu, 5 tonna")
        type(R.id.etPrice, "150000")
        val spinner = view<Spinner>(R.id.spPriceTye)
        // The spinner is set by its label, not by a fixed index, so the test survives reordering
        // of the price types.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Km bay" })
        val photo = pickPhoto(screen)
        // pickPhoto has already waited for Uploaded, and by then the row's progress reads 100.
        assertEquals(100, photo.loadingPercentage)
        // The checkbox switches the form to another person's name and phone, which are then saved
        // as creator_name.
        click(R.id.chbForOtherPerson)
        type(R.id.edName, "Ali")
        type(R.id.etPhone, "901234567")
        click(R.id.btSendCode)

        // Success is both the animated dialog appearing and the add screen leaving the back stack.
        waitFor("the success dialog") { fragments().any { it is AnimatedDF } && shown(AddTransportScreen::class.java) == null }
        val saved = data(call("GET", "transports", null)).asJsonArray.single().asJsonObject
        assertEquals("Isuzu, 5 tonna", saved["note"].asString)
        // The luggage car choice is saved as "truck" and the "Km bay" price type as "per_km".
        assertEquals("truck", saved["transport_type"].asString)
        assertEquals("per_km", saved["cost_type"].asString)
        assertEquals(150000, saved["cost"].asInt)
        // The region comes from the profile set above, not from anything typed in the form.
        assertEquals(1, saved["from_region_id"].asInt)
        // Only the id returned by the photo's upload may be attached.
        assertEquals(listOf(photo.remote!!.id), saved["image_ids"].asJsonArray.map { it.asInt })
        assertEquals("Ali", saved["creator_name"].asString)

        waitForShown(TransportsPage::class.java)
        assertTrue(textIn(rowsOf(shownPage(AllTransportsPage::class.java), 1), "Isuzu, 5 tonna"))
        selectTab(2)
        assertTrue(textIn(rowsOf(shownPage(UserTransportsPage::class.java), 1), "Isuzu, 5 tonna"))
    }

    @Test
    fun editMyTransportAddingAndRemovingPhotos() {
        signIn(owner)
        val token = cache.token!!
        val first = upload(token)
        val second = upload(token)
        val id = post(token, "Isuzu", listOf(first, second))
        openTransportTab()
        selectTab(2)
        row(rowsOf(shownPage(UserTransportsPage::class.java), 1), 0).findViewById<View>(R.id.btEdit).performClick()
        idle()
        val screen = waitForShown(EditTransportScreen::class.java)
        val images = imagesOf(screen)
        // Two photos plus the trailing add tile make 3 items; pickPhoto relies on that tile being
        // last.
        waitFor("the prefilled form") { view<EditText>(R.id.etAutoInfo).text.toString() == "Isuzu" && images.itemCount == 3 }

        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvTransportImages)
        // Removing the first photo must delete its file on the backend, seen as a 404 for it while
        // the second stays at 200.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivRemove).performClick()
        waitFor("the removed photo") { call("GET", "files/$first", null).first == 404 }
        assertEquals(200, call("GET", "files/$second", null).first)
        val added = pickPhoto(screen)
        type(R.id.etAutoInfo, "Isuzu, yangi")
        click(R.id.btSendCode)

        waitFor("the screen to close") { shown(EditTransportScreen::class.java) == null }
        val saved = data(call("GET", "driver/transport/$id", token)).asJsonObject
        assertEquals("Isuzu, yangi", saved["note"].asString)
        // The saved order keeps the surviving photo first and the newly added one after it.
        assertEquals(listOf(second, added.remote!!.id), saved["image_ids"].asJsonArray.map { it.asInt })
    }

    /** A photo cancelled while the next one uploads: the next one's progress still reaches its own row. */
    @Test
    fun cancellingAPhotoLeavesTheNextUploadOnItsOwnRow() {
        signIn(owner)
        openTransportTab().requireView().findViewById<View>(R.id.btAddMail).performClick()
        idle()
        val screen = waitForShown(AddTransportScreen::class.java)
        val images = imagesOf(screen)
        // Photos are added straight to the adapter, without the gallery pick, so no upload races
        // the test.
        images.addImage(ImageItem(imageFile()))
        val next = images.addImage(ImageItem(imageFile()))
        // Cancelling row 0 shifts the second photo into row 0.
        row(screen.requireView().findViewById(R.id.rvTransportImages), 0).findViewById<View>(R.id.btCancel).performClick()

        // The status update is addressed by the item returned from addImage, not by its old
        // position 1.
        images.updateImageStatus(next, ImageStatus.Loading(40))
        assertEquals(40, (images.items[0] as ImageItem).loadingPercentage)
        // One photo plus the add tile remain.
        assertEquals(2, images.itemCount)
    }

    /** In each form, a required field left empty shows the form's own error and sends nothing. */
    @Test
    fun formsShowTheirOwnErrorForAnEmptyRequiredField() {
        signIn(owner)
        val token = cache.token!!
        val id = post(token, "Isuzu", listOf(upload(token)))
        call("POST", "user/update", token, """{"country_id":1,"state_id":101}""")
        val page = openTransportTab()

        page.requireView().findViewById<View>(R.id.btAddMail).performClick()
        idle()
        val add = waitForShown(AddTransportScreen::class.java)
        // Only the price is filled, so the error must land on the info field and not on the price
        // field.
        type(R.id.etPrice, "150000")
        click(R.id.btSendCode)
        // The add form writes its error into the TextInputLayout, while the edit form below sets
        // it on the EditText itself.
        assertEquals(activity.getString(R.string.label_need_enter), view<TextInputLayout>(R.id.layoutInfo).error)
        assertNull(view<TextInputLayout>(R.id.layoutPrice).error)
        assertTrue(view<View>(R.id.tvError).isShown)
        assertTrue(add.isVisible)
        activity.onBackPressed()
        idle()

        selectTab(2)
        row(rowsOf(shownPage(UserTransportsPage::class.java), 1), 0).findViewById<View>(R.id.btEdit).performClick()
        idle()
        val edit = waitForShown(EditTransportScreen::class.java)
        waitFor("the prefilled form") { view<EditText>(R.id.etAutoInfo).text.toString() == "Isuzu" }
        // Clearing the prefilled text makes the edit form's required field empty.
        type(R.id.etAutoInfo, "")
        click(R.id.btSendCode)
        assertEquals("need", view<EditText>(R.id.etAutoInfo).error)
        assertTrue(edit.isVisible)

        val transports = data(call("GET", "transports", null)).asJsonArray
        // Neither failed submit reached the backend: the one seeded listing is unchanged.
        assertEquals(listOf("Isuzu"), transports.map { it.asJsonObject["note"].asString })
    }

    /** Signed out: only the All page, and getting a contact or adding a listing asks to sign in. */
    @Test
    fun signedOutSeesOnlyAllAndIsSentToSignIn() {
        val token = server.signIn(owner)
        post(token, "Isuzu", listOf(upload(token)))
        val page = openTransportTab()
        // Signed out, the tab layout holds only the All tab.
        assertEquals(1, page.requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)

        row(rowsOf(shownPage(AllTransportsPage::class.java), 1), 0).findViewById<View>(R.id.btGet).performClick()
        idle()
        assertNotNull(shown(UnAuthorizedDialogFragment::class.java))
        // Back dismisses the sign-in prompt so the add button can be tried next.
        activity.onBackPressed()
        idle()

        page.requireView().findViewById<View>(R.id.btAddMail).performClick()
        idle()
        waitForShown(UnAuthorizedDialogFragment::class.java)
        // Accepting the prompt must lead on to the sign-in screen.
        click(R.id.btAuth)
        waitForShown(AuthScreen::class.java)
    }

    /** Without enough balance the purchase fails (422) with the code's own message and nothing moves to "seen". */
    @Test
    fun gettingAContactWithoutBalanceShowsTheError() {
        val token = server.signIn(owner)
        post(token, "Isuzu", listOf(upload(token)))
        signIn(viewer)
        openTransportTab()

        row(rowsOf(shownPage(AllTransportsPage::class.java), 1), 0).findViewById<View>(R.id.btGet).performClick()
        idle()
        click(R.id.btContinue)
        // The backend refuses the purchase, and the app shows its message as a toast.
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertEquals(0L, server.balance(viewer))
        assertNull(shown(ShowProductDF::class.java))
        assertEquals(0, data(call("GET", "user/transports?status=active", cache.token)).asJsonArray.size())
    }

    // ---- the app, as a person uses it ----

    private fun app(): App = ApplicationProvider.getApplicationContext()

    /**
     * Launches the app and switches to the transport tab through the bottom item; every test
     * enters this way.
     */
    private fun openTransportTab(): TransportsPage {
        launch()
        click(R.id.transportItem)
        return waitForShown(TransportsPage::class.java)
    }

    private fun selectTab(index: Int) {
        // Tab indices as these tests use them: 0 All, 1 seen, 2 the user's own.
        shown(TransportsPage::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
    }

    private fun <T : Fragment> shownPage(type: Class<T>): T = waitForShown(type)

    /**
     * Waits for exactly count rows and, when count > 0, for the first holder to be bound; for 0 it
     * waits only for an empty adapter.
     */
    private fun rowsOf(page: Fragment, count: Int): RecyclerView {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("$count rows in ${page.javaClass.simpleName}") {
            list.adapter!!.itemCount == count && (count == 0 || list.findViewHolderForAdapterPosition(0) != null)
        }
        return list
    }

    /**
     * Returns the bound row view, waiting first because holders exist only after layout.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Walks the view tree and matches a TextView, EditText included, only on exactly equal text,
     * never a substring.
     */
    private fun textIn(root: View, text: String): Boolean = when (root) {
        is android.widget.TextView -> root.text.toString() == text
        is android.view.ViewGroup -> (0 until root.childCount).any { textIn(root.getChildAt(it), text) }
        else -> false
    }

    /** Clicks the row of the shown region or district list that reads [name]. */
    private fun pick(name: String) {
        waitFor(name) { rowNamed(name) != null }
        rowNamed(name)!!.performClick()
        idle()
    }

    /**
     * Searches attached dialogs newest first, looking only at rows laid out in their regions list,
     * so a name must be on screen to be found.
     */
    private fun rowNamed(name: String): View? = fragments().filterIsInstance<androidx.fragment.app.DialogFragment>()
        .filter { it.isAdded && it.view != null }.reversed()
        .mapNotNull { it.requireView().findViewById<RecyclerView>(R.id.regions) }
        .firstNotNullOfOrNull { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { textIn(it, name) } }

    private fun imagesOf(screen: Fragment): AddTransportImagesAdapter =
        screen.requireView().findViewById<RecyclerView>(R.id.rvTransportImages).adapter as AddTransportImagesAdapter

    /**
     * Taps the add tile, and answers the gallery pick (the host's part) with a content Uri of an image the test
     * made; waits for the upload to finish and returns the new photo's row.
     */
    private fun pickPhoto(screen: Fragment): ImageItem {
        // Storage read permission is granted up front, so the pick flow runs without a permission
        // step.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val images = imagesOf(screen)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rvTransportImages)
        // The add tile is always the last item, and the new photo takes its position.
        val tile = images.itemCount - 1
        waitFor("the add tile") { list.findViewHolderForAdapterPosition(tile) != null }
        list.findViewHolderForAdapterPosition(tile)!!.itemView.performClick()
        idle()

        // The gallery request is captured from the activity's shadow and answered directly,
        // without any real gallery.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        // nanoTime makes each call's Uri distinct, so several picks in one test do not share a
        // stream supplier.
        val uri = Uri.parse("content://media/external/images/media/${System.nanoTime()}")
        val file = imageFile()
        // Opening this Uri through the content resolver yields the temp PNG's bytes.
        shadowOf(app().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The upload is done when that row's status turns Uploaded.
        waitFor("the upload") { (images.items[tile] as ImageItem).status is ImageStatus.Uploaded }
        return images.items[tile] as ImageItem
    }

    private fun imageFile(): File {
        val file = File.createTempFile("photo", ".png")
        // A 64×48 solid blue bitmap; PNG is lossless, so the quality argument of 100 is ignored.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    // ---- the backend's state, through its own HTTP API ----

    private fun call(method: String, path: String, token: String?, json: String? = null): Pair<Int, JsonElement?> {
        // Sends one request and returns the status code with the parsed JSON body.
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        val code = c.responseCode
        // Bodies of replies with 400 or above come from errorStream; a missing stream becomes an
        // empty text.
        val text = (if (code < 400) c.inputStream else c.errorStream)?.use { String(it.readBytes()) } ?: ""
        // Only a body starting with "{" is parsed, so an empty or non-object reply comes back as
        // null.
        return code to (if (text.startsWith("{")) JsonParser.parseString(text) else null)
    }

    private fun data(reply: Pair<Int, JsonElement?>): JsonElement {
        // Fails the test on any status but 200, then unwraps the reply's "data" member.
        assertEquals(200, reply.first)
        return reply.second!!.asJsonObject["data"]
    }

    private fun upload(token: String): Int {
        // Builds a single-part multipart body by hand: one field named "file" holding a fresh PNG.
        val boundary = "----transport-test"
        val bytes = imageFile().readBytes()
        val c = URL(server.baseUrl() + "upload-file").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use {
            it.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"p.png\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--$boundary--\r\n".toByteArray())
        }
        assertEquals(200, c.responseCode)
        val body = c.inputStream.use { JsonParser.parseString(String(it.readBytes())) }
        // The reply's image object carries the new file's id, which listings reference.
        return body.asJsonObject["image"].asJsonObject["id"].asInt
    }

    /** A transport listing made through the backend's API (as another phone would); returns its id. */
    private fun post(token: String, note: String, images: List<Int>, region: Int = 1, district: Int = 101): Int {
        // Defaults put a listing in region 1 / district 101, the ones the add test's profile uses.
        val body = JsonObject().apply {
            addProperty("from_region_id", region)
            addProperty("from_district_id", district)
            addProperty("transport_type", "truck")
            addProperty("note", note)
            addProperty("cost", "150000")
            addProperty("cost_type", "per_km")
            add("images", JsonArray().apply { images.forEach { add(it) } })
        }
        // The listing's id is read from the data member of the create reply.
        return data(call("POST", "driver/transports", token, body.toString())).asJsonObject["id"].asInt
    }
}
