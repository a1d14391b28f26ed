/*
 * A RecyclerView adapter built on BaseRVAdapter that shows notification items. Every position uses
 * the item_notification layout. Each holder looks up its item by adapter position and fills two
 * text views from it.
 */
package uz.yuzka.express.ui.screens.nav_profile.notifications

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.express.R

class NotificationsAdapter : BaseRVAdapter() {
    inner class VH(v: View) : BaseViewHolder(v) {
        private val tvTitle: AppCompatTextView = v.findViewById(R.id.tvTitleNotification)
        private val tvBody: AppCompatTextView = v.findViewById(R.id.tvNotificationDescription)
        override fun bind() {
            // The item is cast to NotificationDTO, so an item of any other type in the list would
            // throw ClassCastException.
            val item = getItem(absoluteAdapterPosition) as NotificationDTO
            // The title view shows body and the description view shows parsed_body.
            tvTitle.text = item.body
            tvBody.text = item.parsed_body
        }
    }

    override fun onCreateViewHolder(view: View, viewType: Int): VH {
        return VH(view)
    }

    /**
     * Every position returns the same layout resource id, so the adapter has a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_notification
    }
}
