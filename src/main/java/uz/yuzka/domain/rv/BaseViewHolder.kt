package uz.yuzka.domain.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Shows the item now at this holder's position.
     */
    abstract fun bind()
}
