/*
 * Base bottom-sheet dialog fragment that inflates a layout given by the subclass and, once the
 * dialog is shown, sizes the sheet to the full window height, half of it, or its own measured
 * height, then calls the subclass's initialize(). Sizing runs from the show listener set in
 * onViewCreated, because the sheet frame is looked up on the shown dialog. Each sizing path sets
 * the sheet's BottomSheetBehavior to expanded, and the window-based paths fall back to the default
 * path when the height they compute is zero. ResourceObserver turns UIResource states into
 * loading, error and data callbacks for a lifecycle Observer.
 */
package uz.yuzka.domain.core.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.R
import uz.yuzka.domain.cache.Cache

@AndroidEntryPoint
abstract class RoundedBottomSheetDialogFragment(val layoutId: Int) :
    Hilt_RoundedBottomSheetDialogFragment() {

    /**
     * Filled by Hilt field injection when the fragment attaches, and open to subclasses.
     */
    @Inject lateinit var cache: Cache
    /**
     * Set to the host activity in onViewCreated. getWindowHeight casts it to Activity, so it must
     * hold an Activity and not an application context.
     */
    private lateinit var notAttachedContext: Context
    /**
     * Subclasses override this to pick the sizing path. DEFAULT falls to the else branch, which
     * uses the sheet's own height.
     */
    protected open val screenSize: SheetSizes = SheetSizes.FULLSCREEN

    /**
     * Called from the show listener after sizing, so subclasses can count on the sheet height
     * being set. It runs again each time the dialog is shown.
     */
    abstract fun initialize()


    /**
     * The same theme id also reaches BottomSheetDialog in onCreateDialog through the theme
     * property.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment adds the returned view to the dialog itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notAttachedContext = requireActivity()
        // When the fragment is not shown as a dialog, dialog is null, and then neither sizing nor
        // initialize() happens.
        dialog?.setOnShowListener {
            notAttachedContext.applicationContext
            when (screenSize) {
                SheetSizes.FULLSCREEN -> setupFullHeight(notAttachedContext, it as BottomSheetDialog)
                SheetSizes.HALF -> setupHalfHeight(notAttachedContext, it as BottomSheetDialog)
                else -> setupDefaultHeight(it as BottomSheetDialog)
            }
            initialize()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    private fun setupFullHeight(context: Context, bottomSheet: BottomSheetDialog) {
        val dialog = bottomSheet
        // design_bottom_sheet is the Material frame that wraps the inflated content. The cast
        // throws if the dialog has no such view.
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Example: on a 2400 px display the sheet gets height 2400 and opens expanded.
        // skipCollapsed makes a downward drag skip the collapsed state.
        val windowHeight = getWindowHeight(context)
        // Fall back to the sheet's own height when the window height is unknown
        if (windowHeight == 0) {
            setupDefaultHeight(dialog)
        } else {
            layoutParams?.height = windowHeight
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    private fun setupDefaultHeight(bottomSheet: BottomSheetDialog) {
        val bottomSheetFrameLayout = bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetFrameLayout)
        val layoutParams = bottomSheetFrameLayout.layoutParams
        // Reuses the frame's current measured height as its fixed height, so the sheet keeps the
        // size its content gave it and is only expanded.
        val windowHeight = bottomSheetFrameLayout.height
        layoutParams?.height = windowHeight
        bottomSheetFrameLayout.layoutParams = layoutParams
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupHalfHeight(context: Context, bottomSheet: BottomSheetDialog) {
        val dialog = bottomSheet
        val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // Integer division, so a 2401 px window gives 1200. Unlike the full-height path,
        // skipCollapsed is left unset here.
        val windowHeight = getWindowHeight(context) / 2
        if (windowHeight == 0) {
            setupDefaultHeight(dialog)
        } else {
            layoutParams?.height = windowHeight
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Reads the display height in pixels. The context must be an Activity, or the cast throws.
     */
    private fun getWindowHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * As an inner class it holds a reference to the fragment. Each callback has a no-op default,
     * and passing null for onLoading or onError skips that callback.
     */
    inner class ResourceObserver<T>(
        private val onLoading: ((Boolean) -> Unit)? = {},
        private val onError: ((Throwable) -> Unit)? = {},
        private val onChanged: (T) -> Unit = {},
    ) : Observer<UIResource<T>> {

        override fun onChanged(t: UIResource<T>?) {
            Log.d("ResourceObserver", "onChanged: $t")
            // This runs on every update and passes true only for Loading. Any Resource, Error or
            // null value therefore turns a loading indicator off.
            onLoading?.invoke(t == UIResource.Loading)
            when (t) {
                is UIResource.Resource -> {
                    onChanged.invoke(t.data)
                }
                is UIResource.Error -> {
                    onError?.invoke(t.error)
                }
                else -> Unit
            }
        }

    }

    /**
     * The show listener branches on this value to pick the sizing path.
     */
    enum class SheetSizes {
        FULLSCREEN,
        HALF,
        DEFAULT
    }
}
