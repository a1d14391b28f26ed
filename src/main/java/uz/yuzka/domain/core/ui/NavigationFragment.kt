package uz.yuzka.domain.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import uz.yuzka.domain.R

/**
 * A tab: its own Cicerone stack of screens, which starts at getRootScreen(). The fragments inside
 * reach its router through getRouter().
 */
abstract class NavigationFragment : Fragment() {

    abstract fun getRootScreen(): FragmentScreen

    private val cicerone = Cicerone.create()
    val router: Router get() = cicerone.router

    private val navigator by lazy {
        object : AppNavigator(requireActivity(), R.id.container, childFragmentManager) {
            override fun applyCommands(commands: Array<out Command>) {
                // newRootScreen (back to the start, then replace) opens a root of the whole app,
                // on the activity's stack.
                val replace = commands.lastOrNull() as? Replace
                if (commands.size == 2 && commands[0] == BackTo(null) && replace != null) {
                    (requireActivity() as BaseActivity).router.newRootScreen(replace.screen)
                } else {
                    super.applyCommands(commands)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        // Its own container of the tab's screens, inside this fragment's view.
        FrameLayout(inflater.context).apply { id = R.id.container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            router.replaceScreen(getRootScreen())
        }
    }

    override fun onResume() {
        super.onResume()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    /**
     * The tab's top screen handles back first; otherwise the tab goes back one screen. False at
     * the tab's root screen, so the caller decides.
     */
    open fun onBackPressed(): Boolean {
        val screen = childFragmentManager.findFragmentById(R.id.container)
        if ((screen as? BaseFragment)?.onBackPressed() == true) return true
        if (childFragmentManager.backStackEntryCount == 0) return false
        router.exit()
        return true
    }
}
