/*
 * Sets a TextView's text color from a color resource, resolved through the view's context.
 */
package uz.yuzka.domain.utils.extensions

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/**
 * The same for Java callers.
 */
@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes color: Int) = textView.setTextColorRes(color)
