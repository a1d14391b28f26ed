package uz.yuzka.domain.core.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache

/**
 * The single activity: it hosts the app-wide Cicerone stack in its layout's R.id.container and
 * opens rootScreen on the first start.
 */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    @Inject
    lateinit var cache: Cache

    abstract val rootScreen: FragmentScreen
    abstract var isLoading: Boolean

    /**
     * Runs at the end of onCreate, once the layout is set.
     */
    abstract fun onActivityCreated()

    private val cicerone = Cicerone.create()

    /**
     * The app-wide stack: a new root opens here, in place of everything shown.
     */
    val router: Router get() = cicerone.router

    private val navigator by lazy { AppNavigator(this, R.id.container) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) router.newRootScreen(rootScreen)
        onActivityCreated()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /**
     * The screen on top handles back first; otherwise the stack goes back one screen, and from the
     * root the activity closes.
     */
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.container)
        if ((screen as? BaseFragment)?.onBackPressed() != true) router.exit()
    }
}
