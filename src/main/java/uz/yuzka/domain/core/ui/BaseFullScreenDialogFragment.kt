/*
 * Sizes its dialog window to the whole screen on each start, paints it white and applies the
 * animation style of enterExitAnimType, while subclasses set up their views in initialize.
 */
package uz.yuzka.domain.core.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog that fills the screen with the given layout; initialize() runs once its view exists.
 */
abstract class BaseFullScreenDialogFragment(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {

    /**
     * Read in onStart, so a subclass override must be ready before the dialog shows.
     */
    open var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

    abstract fun initialize()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * Runs on every start, so size, background and animation are reapplied whenever the dialog
     * becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setWindowAnimations(enterExitAnimType.windowAnimations)
        }
    }
}
