/*
 * Drives the profile tab through the launched activity and checks each job twice: on screen
 * through view lookups, and on the backend through direct HTTP calls made with this class's own
 * OkHttpClient and the cached token. Most tests sign in, launch, switch to the profile tab and
 * wait for the page to be shown before typing or clicking, since the views only exist once the
 * page is shown. A gallery pick is answered by writing a PNG under filesDir/gallery, registering
 * the Gallery provider and an input stream for its content Uri, then returning that Uri as the
 * result of the pending ACTION_PICK. The courier-photo tests watch BeCourierVM's upload resource
 * to learn which slot finished.
 */
package uz.yuzka.express.profile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uz.yuzka.data.network.UIResource
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.WebViewActivity
import uz.yuzka.express.ui.screens.auth.AuthScreen
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen
import uz.yuzka.express.ui.screens.nav_profile.PrivatizationPage
import uz.yuzka.express.ui.screens.nav_profile.be_courier.BeCourierVM
import uz.yuzka.express.ui.screens.nav_profile.be_courier.BeDeliveryPage
import uz.yuzka.express.ui.screens.nav_profile.notifications.NotificationsScreen
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentHistoriesScreen
import uz.yuzka.express.ui.screens.nav_profile.payment.PaymentPage
import uz.yuzka.express.ui.screens.nav_profile.profie.MyProfilePage

/** The profile tab's jobs, from MainActivity against the backend stand-in. */
class ProfileTest : uz.yuzka.express.AppTest() {
    /**
     * The local number without the country code; the profile shows it with the 998 prefix, so
     * "901234567" appears as "998901234567".
     */
    private val phone = "901234567"
    /**
     * Used only by api and get, so backend reads and writes bypass the app's own network layer.
     */
    private val http = OkHttpClient()

    // ---- the jobs ----

    @Test
    fun `the profile shows the user and a pull refreshes it`() {
        signIn(phone)
        // Set before the page opens, so the first load already shows 15000 as "15000 so'm".
        server.setBalance(phone, 15000)
        val page = openProfile()
        waitFor("the balance") { text(R.id.tvBalance) == "15000 so'm" }
        assertEquals("998901234567", text(R.id.profilePhone))
        // The shown id must match the id the backend reports for this token.
        assertEquals(me()["id"].asInt.toString(), text(R.id.tvUserId))
        // No deposit was ever set for this user, so it reads zero.
        assertEquals("0 so'm", text(R.id.tvBalanceDeposit))
        // Signed in, so the sign-in overlay stays hidden.
        assertFalse(page.requireView().findViewById<View>(R.id.unAuthLayout).isShown)

        // Changed after the page has loaded; only the refresh below can bring 27000 onto the
        // screen.
        server.setBalance(phone, 27000)
        page.onRefresh()    // what the SwipeRefreshLayout calls on a pull
        waitFor("the new balance") { text(R.id.tvBalance) == "27000 so'm" }
        // The refresh must also end the spinner, not just update the text.
        waitFor("the spinner to stop") { !view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srlUpdateProfile).isRefreshing }
    }

    @Test
    fun `a gallery pick becomes the avatar`() {
        signIn(phone)
        openProfile()
        // Kept so the wait below can tell when the cached avatar URL changes.
        val before = cache.user!!.avatar_url
        // Granted before the click; answerGallery then expects an ACTION_PICK request to be
        // pending.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(R.id.ivAvatar)
        answerGallery(galleryImage("avatar.png", Color.RED))
        waitFor("the uploaded avatar in the cache") { cache.user?.avatar_url != before }
        val url = me()["avatar_url"].asString
        assertEquals(url, cache.user!!.avatar_url)
        assertTrue(get(url).startsWith("\u0089PNG"))    // the backend serves the picked image
        waitFor("the new avatar shown") { view<android.widget.ImageView>(R.id.ivAvatar).drawable != null }
    }

    @Test
    fun `personal data are saved and the cached user changes`() {
        signIn(phone)
        openProfile()
        click(R.id.llSettings)
        waitForShown(PrivatizationPage::class.java)
        type(R.id.etName, "Ali")
        type(R.id.etFullName, "Valiyev")
        click(R.id.btMale)
        // The region text is only used as the message of the full_address assertion.
        val place = pickRegion()
        type(R.id.etAddressAddMailFrom, "Navoiy 5")
        // Saving sends the form and, on success, returns to the profile page.
        click(R.id.btSendCode)
        waitForShown(MyProfilePage::class.java)
        val user = me()
        assertEquals("Ali", user["name"].asString)
        assertEquals("Valiyev", user["surname"].asString)
        assertEquals("male", user["gender"].asString)
        assertEquals("Navoiy 5", user["address"].asString)
        assertTrue(place, user["full_address"].asString.isNotEmpty())
        assertEquals("Ali", cache.user!!.name)
        // The cache maps the backend's country_id to regionId and state_id to districtId.
        assertEquals(user["country_id"].asInt, cache.user!!.regionId)
        assertEquals(user["state_id"].asInt, cache.user!!.districtId)
    }

    @Test
    fun `a top-up opens the payment page the backend returned`() {
        signIn(phone)
        openProfile()
        click(R.id.llPayment)
        waitForShown(PaymentPage::class.java)
        // The amount is typed first, then the Payme provider is chosen, then pay is pressed.
        type(R.id.tvPaymentAmount, "50000")
        click(R.id.btPayme)
        click(R.id.btPay)
        var opened: Intent? = null
        // nextStartedActivity is consumed on each read, so the intent is kept in opened the moment
        // it appears.
        waitFor("the browser intent") { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        val url = opened!!.data.toString()
        // The URL must sit under the server's pay/payme/ path and carry the typed amount.
        assertTrue(url, url.startsWith(server.baseUrl() + "pay/payme/") && url.contains("amount=50000"))
        get(url)    // the host's browser opens it: the billing stand-in leaves it unpaid
        // Opening the payment page does not credit anything; the balance stays 0.
        assertEquals(0L, server.balance(phone))
    }

    @Test
    fun `balance history lists the top-ups`() {
        signIn(phone)
        // Made before launch, so the history already holds one paid top-up of 12000.
        topUp(12000)
        openProfile()
        click(R.id.llPaymentHistory)
        waitForShown(PaymentHistoriesScreen::class.java)
        waitFor("the top-up row") { textShown("click orqali to'lov") }
        assertTrue(textShown("Hisob to'ldirildi"))
        // The nothing-found label is looked up through the list's root view and must be hidden
        // when a row exists.
        assertFalse(view<RecyclerView>(R.id.rvHistories).rootView.findViewById<View>(R.id.tv_nothing_found).isShown)
    }

    @Test
    fun `notifications list the user's events`() {
        signIn(phone)
        topUp(12000)
        openProfile()
        click(R.id.btNotifications)
        val screen = waitForShown(NotificationsScreen::class.java)
        // The text carries the top-up's amount, 12000.
        waitFor("the top-up notification") { textShown("Hisobingizga 12000 so'm tushdi") }
        assertFalse(screen.requireView().findViewById<View>(R.id.tv_nothing_found).isShown)
    }

    @Test
    fun `no notifications shows the empty text`() {
        signIn(phone)
        openProfile()
        click(R.id.btNotifications)
        waitForShown(NotificationsScreen::class.java)
        // A fresh user has no events, so only the empty label appears.
        waitFor("the empty text") { view<View>(R.id.tv_nothing_found).isShown }
    }

    @Test
    fun `about company, for business and support open in WebViewActivity`() {
        signIn(phone)
        openProfile()
        // Each click's started intent is read right away, so the list keeps the click order.
        val urls = listOf(R.id.llAboutCompany, R.id.llForBusiness, R.id.llSupport).map { id ->
            click(id)
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component!!.className)
            started.getStringExtra(WebViewActivity.WEB_URL)
        }
        // About company and for business share one URL; support has its own.
        assertEquals(listOf("https://app.example/", "https://app.example/", "https://app.example/support"), urls)
    }

    @Test
    fun `the tutorial opens again and ends back on the profile`() {
        signIn(phone)
        openProfile()
        click(R.id.llUsing)
        waitForShown(TutorialScreen::class.java)
        // Four Next taps run through the tutorial, and the last one returns to the profile page.
        repeat(4) { click(R.id.btNext) }
        waitForShown(MyProfilePage::class.java)
        // Finishing the tutorial clears the first-time flag.
        assertFalse(cache.isTheFirstTime)
    }

    @Test
    fun `a user applies to become a courier with both photos`() {
        val (_, vm) = openCourierForm()
        click(R.id.btSelectPassportImage)
        answerGallery(galleryImage("passport.png", Color.BLUE))
        // Each pick waits for the view model to report its slot before the next pick, because
        // uploadImageResource only holds the latest result.
        waitForUpload(vm, BeDeliveryPage.PASSPORT_IMAGE_REQUEST)
        click(R.id.btSelectCertificationImage)
        answerGallery(galleryImage("licence.png", Color.GREEN))
        waitForUpload(vm, BeDeliveryPage.LICENCE_IMAGE_REQUEST)
        click(R.id.btSendRequest)
        waitForShown(MyProfilePage::class.java)
        // Read straight from the backend, so this checks what was sent, not what the screen shows.
        val request = api("GET", "user/become-courier").second!!.getAsJsonObject("data")
        assertEquals("Ali", request["name"].asString)
        // The phone typed as "901112233" is stored with the 998 prefix.
        assertEquals("998901112233", request["phone"].asString)
        assertEquals("pending", request["status"].asString)
        assertEquals("Valiyev", cache.courierRequest!!.surname)
    }

    // ---- the rules these jobs rest on ----

    @Test
    fun `a photo that fails to upload is taken back, and the request waits for it`() {
        val (page, vm) = openCourierForm()
        click(R.id.btSelectCertificationImage)
        answerGallery(galleryImage("licence.png", Color.GREEN))
        // The licence upload succeeds while the server is still up.
        waitForUpload(vm, BeDeliveryPage.LICENCE_IMAGE_REQUEST)
        // Stopping the server makes the next upload fail.
        server.stop()
        click(R.id.btSelectPassportImage)
        answerGallery(galleryImage("passport.png", Color.BLUE))
        waitFor("the failed upload") { vm.uploadImageResource.value is UIResource.Error }
        // The failed photo's preview is taken back off the screen.
        assertFalse(page.requireView().findViewById<View>(R.id.imagePassport).isShown)
        click(R.id.btSendRequest)
        // With the passport missing, send leaves the form open.
        assertTrue(shown(BeDeliveryPage::class.java) != null)
    }

    @Test
    fun `signed out, the profile is covered by the sign-in overlay that leads to sign-in`() {
        // No sign-in, so the profile page shows the overlay instead of the user.
        launch()
        openTab()
        waitForShown(MyProfilePage::class.java)
        assertTrue(view<View>(R.id.unAuthLayout).isShown)
        click(R.id.btAuth)
        waitForShown(AuthScreen::class.java)
    }

    @Test
    fun `personal data with an empty name shows its error and nothing is sent`() {
        signIn(phone)
        openProfile()
        click(R.id.llSettings)
        waitForShown(PrivatizationPage::class.java)
        // Everything but the name is filled, so only the name error may appear.
        type(R.id.etFullName, "Valiyev")
        click(R.id.btFemale)
        pickRegion()
        click(R.id.btSendCode)
        assertTrue(view<View>(R.id.tvErrorName).isShown)
        assertFalse(view<View>(R.id.etName).rootView.findViewById<View>(R.id.tvErrorSureName).isShown)
        assertFalse(view<View>(R.id.etName).rootView.findViewById<View>(R.id.tvErrorRegion).isShown)
        assertTrue(shown(PrivatizationPage::class.java) != null)
        // The surname is still empty on the backend, which shows no save request went out.
        assertEquals("", me()["surname"].asString)    // nothing was sent
    }

    @Test
    fun `a top-up without a provider or an amount nothing is asked of the backend`() {
        signIn(phone)
        openProfile()
        click(R.id.llPayment)
        waitForShown(PaymentPage::class.java)
        type(R.id.tvPaymentAmount, "50000")
        // Pressed before any provider is chosen.
        click(R.id.btPay)     // no provider chosen
        type(R.id.tvPaymentAmount, "")
        click(R.id.btClick)
        // Pressed with a provider but an emptied amount.
        click(R.id.btPay)     // no amount
        // Neither press started a browser intent.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(shown(PaymentPage::class.java) != null)
    }

    @Test
    fun `a top-up the backend refuses shows the code's error and opens nothing`() {
        signIn(phone)
        openProfile()
        click(R.id.llPayment)
        waitForShown(PaymentPage::class.java)
        // An amount of 0 passes the page's own checks and reaches the backend, which refuses it.
        type(R.id.tvPaymentAmount, "0")
        click(R.id.btClick)
        click(R.id.btPay)
        // The toast shows the text of the backend's refusal.
        waitFor("the error") { latestToast() == "Bazi maydonlar to'ldirilmadi" }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0L, server.balance(phone))
    }

    @Test
    fun `a courier sees the be-courier entry disabled, a user enabled`() {
        signIn("907654321")
        openProfile()
        waitFor("the user's profile") { text(R.id.profilePhone) == "998907654321" }
        assertTrue(view<View>(R.id.llBeDeliver).isEnabled)
        // The first activity is torn down before the second sign-in launches a new one.
        controller.pause().stop().destroy()
        signIn(phone, driver = true)
        openProfile()
        // Waited for, because the driver's profile loads after the page is shown.
        waitFor("the courier's profile") { !view<View>(R.id.llBeDeliver).isEnabled }
    }

    @Test
    fun `an existing courier request shows read-only`() {
        // The request is made on the backend before the app signs in, so the page only reads it.
        val token = server.signIn(phone)
        requestCourier(token, "Vali", "Aliyev", "909998877")
        signIn(phone)
        openProfile()
        click(R.id.llBeDeliver)
        waitForShown(BeDeliveryPage::class.java)
        waitFor("the request shown") { text(R.id.edName) == "Vali" }
        assertEquals("Aliyev", text(R.id.etFullName))
        // A null key listener means the name field cannot be edited.
        assertNull(view<TextView>(R.id.edName).keyListener)
        assertFalse(view<View>(R.id.btSendRequest).isEnabled)
        // The label that a request was already given is shown.
        assertTrue(view<View>(R.id.tvRequestGiven).isShown)
    }

    @Test
    fun `a courier request without the photos is not sent`() {
        signIn(phone)
        openProfile()
        click(R.id.llBeDeliver)
        waitForShown(BeDeliveryPage::class.java)
        type(R.id.edName, "Ali")
        type(R.id.etFullName, "Valiyev")
        type(R.id.etPhone, "901112233")
        click(R.id.btSendRequest)
        assertTrue(shown(BeDeliveryPage::class.java) != null)
        // A 404 for the request shows nothing was stored.
        assertEquals(404, api("GET", "user/become-courier").first)
    }

    @Test
    fun `empty history shows nothing found`() {
        signIn(phone)
        openProfile()
        click(R.id.llPaymentHistory)
        waitForShown(PaymentHistoriesScreen::class.java)
        waitFor("the empty label") { view<View>(R.id.tv_nothing_found).isShown }
    }

    // ---- helpers ----

    private fun openTab() = click(R.id.profileItem)

    /**
     * Launches, waits for the cached user whenever a token exists so the tab opens on loaded data,
     * then opens the tab and returns the shown page.
     */
    private fun openProfile(): MyProfilePage {
        launch()
        if (cache.token != null) waitFor("the user") { cache.user != null }
        openTab()
        return waitForShown(MyProfilePage::class.java)
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /** Picks the first region and its first district through the region dialog the field opens. */
    private fun pickRegion(): String {
        val field = view<View>(R.id.etRegionUser)
        // The field is opened by a touch down and up pair rather than a click.
        val now = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle()
        // The first dialog lists the regions.
        waitFor("the regions") { view<RecyclerView>(R.id.regions).childCount > 0 }
        view<RecyclerView>(R.id.regions).getChildAt(0).performClick()
        idle()
        // The district dialog reuses the regions id for its list, so the wait also requires
        // SelectDistrictDialog to be shown before clicking.
        waitFor("the districts") { shownByName("SelectDistrictDialog") != null && view<RecyclerView>(R.id.regions).childCount > 0 }
        view<RecyclerView>(R.id.regions).getChildAt(0).performClick()
        idle()
        // The field then holds the region and the district joined by ", ".
        waitFor("the region text") { text(R.id.etRegionUser).contains(", ") }
        return text(R.id.etRegionUser)
    }

    /** An image file the test made, as a content Uri the gallery stand-in serves. */
    private fun galleryImage(name: String, color: Int): Uri {
        // The same directory Gallery.file reads from.
        val dir = File(activity.filesDir, "gallery").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Registers the Gallery provider under its authority so queries on the Uri reach it.
        Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
        val uri = Uri.parse("content://${Gallery.AUTHORITY}/images/$name")
        // The bytes come from this supplier, which opens the file fresh on each read.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { File(dir, name).inputStream() }
        return uri
    }

    /** Answers the gallery request the screen started with [image], as the picker does. */
    private fun answerGallery(image: Uri) {
        // Takes the pending started-for-result request, checks it is a pick, and answers it with
        // RESULT_OK and the image as data.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(image))
        idle()
    }

    /** Signs in, opens the courier form and fills its name, surname and phone; returns the page and its view model. */
    private fun openCourierForm(): Pair<BeDeliveryPage, BeCourierVM> {
        signIn(phone)
        openProfile()
        click(R.id.llBeDeliver)
        val page = waitForShown(BeDeliveryPage::class.java)
        type(R.id.edName, "Ali")
        type(R.id.etFullName, "Valiyev")
        type(R.id.etPhone, "901112233")
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The view model is fetched with the page as owner.
        val vm = ViewModelProvider(page)[BeCourierVM::class.java]
        return page to vm
    }

    /**
     * True once the latest upload result reports the given slot as its position.
     */
    private fun waitForUpload(vm: BeCourierVM, slot: Int) = waitFor("upload $slot") {
        (vm.uploadImageResource.value as? UIResource.Resource)?.data?.position == slot
    }

    /**
     * Sends an authenticated JSON request to the server's base URL plus path, with the cached
     * token unless one is passed.
     */
    private fun api(method: String, path: String, body: RequestBody? = null, token: String? = cache.token): Pair<Int, JsonObject?> {
        val request = Request.Builder().url(server.baseUrl() + path).method(method, body)
            .header("Authorization", "Bearer $token").header("Accept", "application/json").build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            // A body that is not a JSON object gives null as the second value, while the status
            // code is still returned.
            return response.code to runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
        }
    }

    /**
     * The data object of the signed-in user as the backend reports it.
     */
    private fun me(): JsonObject = api("GET", "user/getMe").second!!.getAsJsonObject("data")

    /**
     * ISO-8859-1 maps each byte to one character, so binary bodies keep every byte.
     */
    private fun get(url: String): String =
        http.newCall(Request.Builder().url(url).build()).execute().use { String(it.body!!.bytes(), Charsets.ISO_8859_1) }

    /** A top-up made earlier and paid at the billing service (the test marks it paid). */
    private fun topUp(amount: Int) {
        // The backend answers with a payment URL whose last path segment is the payment id; a URL
        // ending in 7 marks payment 7 paid.
        val reply = api("POST", "user/payment/click", FormBody.Builder().add("amount", "$amount").build())
        server.markPaid(reply.second!!["data"].asString.toHttpUrl().pathSegments.last().toInt())
    }

    /** A courier request made earlier (e.g. on another phone): two uploads, then the request. */
    private fun requestCourier(token: String, name: String, surname: String, phone: String) {
        // Uploads two images in order, so ids[0] becomes the passport and ids[1] the driver's
        // licence.
        val ids = listOf("p.png", "l.png").map { file ->
            val image = File(galleryImageFile(file))
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file, image.asRequestBody("image/png".toMediaType())).build()
            api("POST", "upload-file", body, token).second!!.getAsJsonObject("data")["id"].asInt
        }
        val form = FormBody.Builder().add("name", name).add("surname", surname).add("phone", phone)
            .add("passport", "${ids[0]}").add("drivers_license", "${ids[1]}").build()
        // The request must be accepted with 200 before the app opens.
        assertEquals(200, api("POST", "user/become-driver", form, token).first)
    }

    private fun galleryImageFile(name: String): String {
        // The given name becomes the temp file's suffix.
        val file = File.createTempFile("img", name)
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}

/**
 * The gallery's stand-in: answers a content Uri of the test's image file with its path, as MediaStore does
 * (the bytes come through the content resolver's registered stream).
 */
class Gallery : ContentProvider() {
    companion object {
        const val AUTHORITY = "uz.yuzka.express.test.gallery"
    }

    /**
     * Maps a content Uri to the file of the same name under filesDir/gallery.
     */
    private fun file(uri: Uri) = File(File(context!!.filesDir, "gallery"), uri.lastPathSegment!!)

    override fun onCreate() = true

    /**
     * Answers every query with one row whose DATA column holds the file path.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).path)) }

    /**
     * Every Uri is reported as a PNG image.
     */
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
