/*
 * Inflates a layout resource into a new view for this view group.
 */
package uz.yuzka.domain.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The view stays unattached; this group only supplies its layout params, so the caller adds it.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)
