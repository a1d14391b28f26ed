/*
 * Binds archived taxi orders into list rows for the driver, each row showing the route, the order
 * number, the note and a total price with its currency label. The adapter creates one ViewHolder
 * per row view, and bind fetches that row's item from the base adapter by position.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class ArchivedTaxiOrdersAdapter :
    BaseRVAdapter() {
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * The views are looked up once, when the holder is created, and are reused by every later bind
     * for whichever order the row then shows.
     */
    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvNote = v.findViewById<AppCompatTextView>(R.id.tvNote)
        private val tvCurrency = v.findViewById<AppCompatTextView>(R.id.tvCurrency)
        /**
         * This is saved before any bind changes the label, so a recycled row that once showed the
         * per-seat text can go back to the layout's own label.
         */
        private val defaultCurrency: CharSequence = tvCurrency.text
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)

        @SuppressLint("SetTextI18n")
        override fun bind() {
            val item = getItem(absoluteAdapterPosition) as TaxiOrderDto

            tvFromAddress.text = item.from_full_address
            tvToAddress.text = item.to_full_address
            tvId.text = "#${item.id}"
            tvNote.text = item.note
            // A zero product falls back to cost alone, whether seat_count or cost is the zero.
            val price = if (item.cost * item.seat_count == 0) item.cost else item.cost * item.seat_count
            // The currency label shows the per-seat text when seat_count is 0; otherwise it shows
            // the layout's default label.
            tvCurrency.text = if (item.seat_count == 0) "so'm/o'rindiq" else defaultCurrency
            // The shown total is cost times seat_count, e.g. cost 20000 with 3 seats shows 60000;
            // with 0 seats it shows the per-seat cost.
            tvPrice.text = formatToPrice(price.toString())
        }
    }

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int) = R.layout.item_taxi_order_archived_driver
}
