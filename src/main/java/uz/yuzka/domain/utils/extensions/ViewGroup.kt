/*
 * Infix inflate: the new view gets this group's layout params but is not attached, so the caller
 * adds it.
 */
package uz.yuzka.domain.utils.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

infix fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}
