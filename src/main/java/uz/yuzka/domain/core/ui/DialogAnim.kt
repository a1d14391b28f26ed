package uz.yuzka.domain.core.ui

import androidx.annotation.StyleRes

/**
 * How a full-screen dialog's window comes in and goes out.
 */
enum class DialogAnim(@StyleRes val windowAnimations: Int) {
    // The framework's fade in and fade out.
    ANIM_FADE(android.R.style.Animation_Toast)
}
