package uz.yuzka.express

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import uz.yuzka.express.ui.activity.MainActivity
import uz.yuzka.express.ui.screens.auth.tutorial.TutorialScreen
import uz.yuzka.express.ui.screens.bottom_nav.BottomNavScreen

/**
 * The README's run command: the app from its start, MainActivity, against the backend stand-in on
 * 127.0.0.1, as a first run: the splash, the tutorial's pages, then each tab. A PNG of each screen
 * goes to the folder it prints (system property screens.dir, default target/screens).
 * Left out of the normal test run; run it with -Dtest=RunApp.
 */
class RunApp : AppTest() {

    @Test
    fun run() {
        val dir = File(System.getProperty("screens.dir", "target/screens")).absoluteFile
        dir.deleteRecursively()
        var n = 0
        fun shot(name: String) {
            // The screen as a person sees it once its loading is over (the activity's loader hidden).
            runCatching { waitFor("$name loaded") { !activity.isLoading } }
            snapshot(File(dir, "%02d-%s.png".format(++n, name)))
        }
        println("Backend stand-in at ${server.baseUrl()}")

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        shot("splash")

        waitForShown(TutorialScreen::class.java)
        val pager = view<ViewPager2>(R.id.vp2Tutorials)
        for (page in 1..pager.adapter!!.itemCount) {
            idle()
            shot("tutorial-$page")
            click(R.id.btNext)
        }

        waitForShown(BottomNavScreen::class.java)
        val tabs = view<BottomNavigationView>(R.id.bottomNav)
        for (i in 0 until tabs.menu.size()) {
            val item = tabs.menu.getItem(i)
            tabs.selectedItemId = item.itemId
            waitFor("the ${item.title} tab") { true }
            repeat(20) { idle() }
            shot("tab-" + activity.resources.getResourceEntryName(item.itemId))
        }
        println("Screens written to $dir")
    }
}
