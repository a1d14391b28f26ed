package uz.yuzka.domain.core.ui

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Router

/**
 * The router of the nearest tab (NavigationFragment) the fragment sits in, or null outside tabs.
 */
fun findParentRouter(fragment: Fragment): Router? {
    var parent = fragment.parentFragment
    while (parent != null && parent !is NavigationFragment) parent = parent.parentFragment
    return (parent as NavigationFragment?)?.router
}

/**
 * The router of the fragment's tab, or the activity's outside tabs. Within a tab, newRootScreen
 * still opens on the activity's stack (see NavigationFragment).
 */
fun getRouter(fragment: Fragment): Router =
    findParentRouter(fragment) ?: (fragment.requireActivity() as BaseActivity).router

@JvmName("getRouterOf")
fun Fragment.getRouter(): Router = getRouter(this)

val Fragment.router: Router
    @JvmName("routerOf") get() = getRouter(this)
