package uz.yuzka.domain.utils.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.enable() {
    isEnabled = true
    alpha = 1f
}

fun View.disable() {
    isEnabled = false
}

/**
 * Looks disabled (dimmed) but still takes clicks, so its listener can answer a tap, e.g. by asking
 * the user to sign in.
 */
fun View.disableAndClickable() {
    isEnabled = true
    alpha = 0.5f
}

/**
 * Runs the callback when a touch on the view ends, and keeps the touch for itself (a text field
 * gets no focus or keyboard). The callback may be passed as click or as onActionUp.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onTouchListener(click: () -> Unit = {}, onActionUp: () -> Unit = click) {
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) onActionUp()
        true
    }
}
