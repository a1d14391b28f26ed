/*
 * Binds active taxi orders, shown as UserTaxiOrderDto items, into rows of one layout and routes
 * taps on a row and its cancel, settings and complete buttons to callbacks the screen registers.
 * Each ViewHolder finds its views once, wires click listeners in init that look up the item at the
 * holder's current adapter position, and fills the views in bind. Callbacks are optional and can
 * be set at any time, since each tap reads the current field.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class ActiveTaxiOrdersUserAdapter : BaseRVAdapter() {

    /**
     * Receiver-typed callbacks: the tapped item becomes `this` inside the lambda; a null callback
     * makes the tap do nothing.
     */
    private var onItemClickListener: (UserTaxiOrderDto.() -> Unit)? = null
    private var onCancelClickListener: (UserTaxiOrderDto.() -> Unit)? = null
    private var onSettingsClickListener: (UserTaxiOrderDto.() -> Unit)? = null
    private var onCompleteClickListener: (UserTaxiOrderDto.() -> Unit)? = null

    fun setOnSettingsClickListener(l: UserTaxiOrderDto.() -> Unit) {
        onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: UserTaxiOrderDto.() -> Unit) {
        onCancelClickListener = l
    }

    fun setOnCompleteClickListener(l: UserTaxiOrderDto.() -> Unit) {
        onCompleteClickListener = l
    }

    fun setOnItemClickListener(l: UserTaxiOrderDto.() -> Unit) {
        onItemClickListener = l
    }

    /**
     * Every row uses the same layout, so the layout resource id serves as the single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_taxi_order_active
    }

    override fun onCreateViewHolder(view: View, viewType: Int) = ViewHolder(view)

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val tvCurrency = v.findViewById<AppCompatTextView>(R.id.tvCurrency)
        // Captured once from the inflated layout so bind can restore the default currency text
        // after a zero-seat row overwrote it on this recycled holder.
        private val currencyLabel: CharSequence = tvCurrency.text
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvTransportDescription = v.findViewById<AppCompatTextView>(R.id.transportDescription)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.username)
        private val tvOrderedDate = v.findViewById<AppCompatTextView>(R.id.tvLastSeen)
        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btSettings = v.findViewById<AppCompatImageView>(R.id.btSettings)
        private val btComplete = v.findViewById<AppCompatImageView>(R.id.btComplete)

        init {
            btCancel.setOnClickListener {
                // The NO_POSITION guard skips taps that arrive while the row is being removed or
                // has not yet been laid out.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }
            btComplete.setOnClickListener {

            }
            btSettings.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }
            btComplete.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCompleteClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }

            itemView.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }
        }

        override fun bind() {
            val item = getItem(absoluteAdapterPosition) as UserTaxiOrderDto

            tvFromAddress.text = item.from_full_address
            tvToAddress.text = item.to_full_address
            tvId.text = "#${item.id}"

            // Visibility is set back explicitly in both branches because a recycled holder may
            // still be hidden from a previous item.
            if (!item.note.isNullOrEmpty()) {
                tvTransportDescription.visibility = View.VISIBLE
                tvTransportDescription.text = item.note
            } else {
                tvTransportDescription.gone()
            }

            // Total is cost times seats, e.g. cost 20000 with 3 seats shows 60000 with the default
            // label.
            var totalPrice = item.cost * item.seat_count
            tvCurrency.text = currencyLabel
            // With zero seats the row shows the raw cost with a per-seat label instead, e.g. cost
            // 20000 shows 20000 rather than 0.
            if (item.seat_count == 0) {
                totalPrice = item.cost
                tvCurrency.text = "so'm/o'rindiq"
            }

            tvPrice.text = totalPrice.toString().formatToPrice()


            // The avatar loads asynchronously through Coil's shared loader straight into the
            // circular image view.
            Coil.imageLoader(userImage.context).enqueue(
                ImageRequest.Builder(userImage.context)
                    .data(item.creator_avatar)
                    .target(userImage)
                    .build()
            )

            username.text = item.creator_name
            // The status view shows the seat-count label from the item rather than an order
            // status.
            tvStatus.text = item.seat_count_label
            tvOrderedDate.text = item.created_at

        }
    }
}
