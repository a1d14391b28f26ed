/*
 * Inflates every file in the module's res/layout folder against Theme_Express and fails with the
 * names of those that throw. The plain Application in the config keeps the app's own Application
 * class out of the run.
 */
package uz.yuzka.express

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.io.File
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout of src/main/res (the app's and the domain's) inflates against the app's theme. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesAgainstTheAppTheme() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Express)
        val inflater = LayoutInflater.from(context)
        // The path is resolved from the working directory. list() returns null for a missing
        // folder, and the !! then fails the test.
        val layouts = File(System.getProperty("user.dir"), "../../src/main/res/layout").list()!!
            .map { it.removeSuffix(".xml") }
        // Without this floor, a wrong folder holding few or no files would pass with nothing
        // checked.
        assertTrue(layouts.size > 70)
        val failed = layouts.filter { name ->
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // A throwaway FrameLayout is the parent, so the root's layout params resolve without
            // attaching. Failures are printed and collected instead of stopping the loop.
            runCatching { inflater.inflate(id, FrameLayout(context), false) }
                .onFailure { println("$name: $it") }.isFailure
        }
        assertTrue("layouts that fail to inflate: $failed", failed.isEmpty())
    }
}
