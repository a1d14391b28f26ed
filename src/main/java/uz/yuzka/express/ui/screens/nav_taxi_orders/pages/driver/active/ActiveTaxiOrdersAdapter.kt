/*
 * Shows taxi orders as rows in a RecyclerView, all in one row layout, and passes cancel, call and
 * row taps on to callbacks that the host sets. The three listeners are nullable lambdas, so a tap
 * does nothing until its setter has been called. Each click looks up the order at the holder's
 * current absolute adapter position through getOrder. bind fills the row's text, works out the
 * price and currency label, and queues the creator's avatar for loading.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class ActiveTaxiOrdersAdapter : BaseRVAdapter() {
    private var onCancelClickListener: ((TaxiOrderDto) -> Unit)? = null
    private var onCallClickListener: ((String?) -> Unit)? = null
    private var onItemClickListener: ((TaxiOrderDto) -> Unit)? = null
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun setOnCancelClickListener(l: (TaxiOrderDto) -> Unit) {
        onCancelClickListener = l
    }

    fun setOnItemClickListener(l: (TaxiOrderDto) -> Unit) {
        onItemClickListener = l
    }



    fun setOnCallClickListener(l: (String?) -> Unit) {
        onCallClickListener = l
    }

    /**
     * This is an unchecked cast, so an item at the position that is not a TaxiOrderDto throws
     * ClassCastException.
     */
    internal fun getOrder(position: Int) = (getItem(position) as TaxiOrderDto)

    /**
     * Every position returns the same layout id, so all rows share one view type and any holder
     * can be recycled for any order.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_taxi_order_active_driver
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val btCancel: AppCompatImageView = v.findViewById(R.id.btCancel)
        private val btCall: AppCompatImageView = v.findViewById(R.id.btCall)
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvNote: AppCompatTextView = v.findViewById(R.id.tvNote)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvViewsCount: AppCompatTextView = v.findViewById(R.id.tvViewsCount)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        private val tvCurrency: AppCompatTextView = v.findViewById(R.id.tvCurrency)
        /**
         * Reads the layout's own currency text once, when the holder is built, so that a recycled
         * row that last showed the per-seat label can put the default label back.
         */
        private val defaultCurrency: CharSequence = tvCurrency.text

        private val userImage: CircleImageView = v.findViewById(R.id.userImage)
        private val username: AppCompatTextView = v.findViewById(R.id.username)
        init {
            btCancel.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or waiting for layout.
                // Passing that to getOrder would look up an index that does not exist, so such
                // clicks are dropped.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getOrder(it)) }
            }
            itemView.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(getOrder(it)) }
            }
            btCall.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCallClickListener?.invoke(getOrder(it).creator_phone) }
            }
        }

        override fun bind() {
            val item = getOrder(absoluteAdapterPosition)
            tvFromAddress.text = item.from_full_address
            tvToAddress.text = item.to_full_address
            tvId.text = "#${item.id}"
            tvNote.text = item.note
            // Multiplies cost by seat_count, so cost 20000 with 3 seats gives 60000.
            var price = item.cost * item.seat_count
            // With seat_count 0 the product is 0, so the price shown falls back to the single
            // cost.
            if (price == 0) price = item.cost

            // That same zero-seat case gets the per-seat label, which matches the per-seat price
            // shown.
            if (item.seat_count == 0) {
                tvCurrency.text = "so'm/o'rindiq"
            } else {
                // Restores the default currency label for rows with a seat count, after any
                // per-seat label from an earlier bind.
                tvCurrency.text = defaultCurrency
            }

            tvPrice.text = price.toString().formatToPrice()

            // Load the creator's avatar through the shared Coil image loader
            val imageView: ImageView = userImage
            val loader = Coil.imageLoader(imageView.context)
            loader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.creator_avatar)
                    .target(imageView)
                    .build()
            )
            username.text = item.creator_name

            // paidviews_count is converted to text before it is assigned.
            tvViewsCount.text = item.paidviews_count.toString()
            tvStatus.text = item.status
        }
    }
}
