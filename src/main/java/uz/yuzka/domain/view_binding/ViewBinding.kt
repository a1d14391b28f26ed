package uz.yuzka.domain.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The binding of the fragment's current view, made by viewBindingFactory on first use and made
 * again once the view is recreated. Read it only while the view exists.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            val view = thisRef.requireView()
            binding?.takeIf { it.root === view }?.let { return it }
            return viewBindingFactory(view).also { binding = it }
        }
    }

/**
 * The same, through the binding class's static bind(View).
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    viewBinding { T::class.java.getMethod("bind", View::class.java).invoke(null, it) as T }
