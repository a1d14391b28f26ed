package uz.yuzka.domain.core.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint

/**
 * A centred dialog showing the given layout; initialize() runs once its view exists.
 */
@AndroidEntryPoint
abstract class BaseDialog(@LayoutRes layoutId: Int) : Hilt_BaseDialog(layoutId) {

    abstract fun initialize()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout draws its own card, so the window around it stays clear.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initialize()
    }
}
