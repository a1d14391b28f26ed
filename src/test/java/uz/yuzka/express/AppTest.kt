package uz.yuzka.express

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.cache.CacheImpl
import uz.yuzka.domain.di.CacheModule
import uz.yuzka.express.app.App
import uz.yuzka.express.ui.activity.MainActivity

/**
 * Runs the app from its start, MainActivity, against the backend stand-in on 127.0.0.1: the app reads
 * the stand-in's address from its base-URL setting. Helpers wait for the app's background work by
 * running the main looper (its clock moves on too, so delays and countdowns pass).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    protected lateinit var server: BackendServer
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()

    /** A Cache over the app's own preferences, as the app's CacheModule builds it. */
    protected val cache: Cache by lazy {
        CacheImpl(CacheModule.provideSharedPreferences(ApplicationProvider.getApplicationContext<App>()))
    }

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
    }

    @After
    fun stopBackend() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("api.base.url")
    }

    /** Signs [phone] in the way a returning user is: token in the cache, tutorial already seen. */
    protected fun signIn(phone: String = "901234567", driver: Boolean = false) {
        val token = server.signIn(phone)
        if (driver) server.makeDriver(phone)
        cache.token = token
        cache.isTheFirstTime = false
    }

    /** Starts the app and waits for the splash to hand over to [screen]. */
    protected fun launch(screen: Class<out Fragment>? = null): MainActivity {
        if (screen == null) cache.isTheFirstTime = false
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the start") { screen?.let { shown(it) != null } ?: (shownByName("BottomNavScreen") != null) }
        if (cache.token != null) waitFor("the signed-in user") { cache.user != null }
        idle()
        return activity
    }

    /** Runs the main looper in steps of 50 ms until [done] holds, for at most 30 s of real time. */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(5)
        }
        fail("timed out waiting for $what")
    }

    /** Runs the main looper until the backend has had no request in flight for a few steps in a row. */
    protected fun idle() {
        var quiet = 0
        waitFor("the app's calls to settle") { if (server.inFlight() == 0) quiet++ else quiet = 0; quiet >= 4 }
    }

    /** Every fragment the activity holds, nested ones included. */
    protected fun fragments(manager: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The fragment of [type] that is added and visible, if any. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Fragment> shown(type: Class<T>): T? =
        fragments().lastOrNull { type.isInstance(it) && it.isAdded && it.isVisible } as T?

    protected fun shownByName(name: String): Fragment? =
        fragments().lastOrNull { it.javaClass.simpleName == name && it.isAdded && it.isVisible }

    protected fun <T : Fragment> waitForShown(type: Class<T>): T {
        waitFor(type.simpleName) { shown(type) != null }
        return shown(type)!!
    }

    /** The root views of the shown screens and dialogs, the top one last. */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) + fragments().filterIsInstance<DialogFragment>()
            .filter { it.isAdded }.mapNotNull { it.dialog?.window?.decorView }

    /** The shown view with [id], in the topmost window that has one. */
    protected fun <T : View> view(id: Int): T {
        roots().reversed().forEach { root ->
            find(root) { it.id == id && it.isShown }?.let {
                @Suppress("UNCHECKED_CAST")
                return it as T
            }
        }
        throw AssertionError("no shown view ${activity.resources.getResourceEntryName(id)}")
    }

    protected fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected fun type(id: Int, text: String) {
        view<TextView>(id).text = text
        idle()
    }

    /** A shown view whose text is [text], if any. */
    protected fun textShown(text: String): Boolean =
        roots().any { root -> find(root) { it is TextView && it.isShown && it.text.toString() == text } != null }

    protected fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Draws the activity's window into a PNG (graphicsMode NATIVE renders it for real). */
    protected fun snapshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
