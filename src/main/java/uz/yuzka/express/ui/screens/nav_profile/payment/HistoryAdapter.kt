/*
 * Renders balance-history rows in a list. The fragment submits a list of BalanceHistoryData. Each
 * ViewHolder fetches its item by adapter position and copies the comment, formatted amount, target
 * type and creation time into four text views.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class HistoryAdapter() : BaseRVAdapter() {
    override fun getItemViewType(position: Int): Int {
        // Every position reports the same layout id, so the list has a single row type.
        return R.layout.item_paymetn_hostory
    }

    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        /**
         * The views are looked up once per holder and reused on every bind.
         */
        private val tvTitleHistory: AppCompatTextView=v.findViewById(R.id.tvTitleHistory)
        private val tvPrice: AppCompatTextView=v.findViewById(R.id.tvPrice)
        private val tvDescriptionHistory: AppCompatTextView=v.findViewById(R.id.tvDescriptionHistory)
        private val tvDateHistory: AppCompatTextView=v.findViewById(R.id.tvDateHistory)
        override fun bind() {
            // The cast assumes only BalanceHistoryData was submitted; any other item type throws
            // ClassCastException here.
            val item = getItem(absoluteAdapterPosition)as BalanceHistoryData

            tvDescriptionHistory.text=item.comment
            tvPrice.text="${item.amount?.formatToPrice()} so'm"
            tvTitleHistory.text=item.target_type
            tvDateHistory.text=item.created_at
        }

    }
}
