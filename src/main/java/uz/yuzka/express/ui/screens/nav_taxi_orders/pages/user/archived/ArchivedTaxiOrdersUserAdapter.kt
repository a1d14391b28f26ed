/*
 * Shows archived user taxi orders in a RecyclerView, with one row layout for every item. Callers
 * register lambdas through the setters, and each ViewHolder wires its buttons and its row to those
 * lambdas in init. At click time, the clicked position is resolved to a UserTaxiOrderDto through
 * getItem. bind fills the row from the item at the holder's current position, resetting every view
 * it may change so that a recycled row keeps nothing from a previous order.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class ArchivedTaxiOrdersUserAdapter : BaseRVAdapter() {

    /**
     * Each listener stays null until its setter is called, and because of the ?.invoke a click
     * with no listener set does nothing.
     */
    private var onItemClickListener: ((UserTaxiOrderDto) -> Unit)? = null
    private var onCancelClickListener: ((UserTaxiOrderDto) -> Unit)? = null
    private var onCompleteClickListener: ((UserTaxiOrderDto) -> Unit)? = null
    private var onSettingsClickListener: ((UserTaxiOrderDto) -> Unit)? = null

    fun setOnSettingsClickListener(l: (UserTaxiOrderDto) -> Unit) {
        onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: (UserTaxiOrderDto) -> Unit) {
        onCancelClickListener = l
    }

    fun setOnCompleteClickListener(l: (UserTaxiOrderDto) -> Unit) {
        onCompleteClickListener = l
    }

    fun setOnItemClickListener(l: (UserTaxiOrderDto) -> Unit) {
        onItemClickListener = l
    }

    /**
     * Returns the layout resource id as the view type, the same value for every position, so all
     * rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_taxi_order_rachived
    }

    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(v: View): BaseViewHolder(v) {
        private val btCancel: AppCompatImageView = v.findViewById(R.id.btCancel)
        private val btComplete: AppCompatImageView = v.findViewById(R.id.btComplete)
        private val btSettings: AppCompatImageView = v.findViewById(R.id.btSettings)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvTransportDescription: AppCompatTextView = v.findViewById(R.id.transportDescription)
        private val tvOrderedDate: AppCompatTextView = v.findViewById(R.id.tvLastSeen)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvCurrency: AppCompatTextView = v.findViewById(R.id.tvCurrency)
        /**
         * Captured once from the inflated layout, before any bind, so that the layout's own
         * currency label can be restored when a recycled row moves from a zero-seat order to one
         * with seats.
         */
        private val defaultCurrencyText: CharSequence = tvCurrency.text
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)

        private val username: AppCompatTextView = v.findViewById(R.id.username)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)

        init {
            btCancel.setOnClickListener {
                // The position is read at click time, not at bind time, and the click is dropped
                // when it is NO_POSITION, as happens while the row is being removed or a layout is
                // pending.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }

            btComplete.setOnClickListener {

            }
            btSettings.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(getItem(it) as UserTaxiOrderDto) }
            }

            // This second listener replaces the empty one set above, so this is the one that runs.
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
            // The view is set visible again explicitly because a recycled holder may have hidden
            // it for an earlier item.
            if (item.note.isNullOrEmpty()) tvTransportDescription.gone() else { tvTransportDescription.visibility = View.VISIBLE; tvTransportDescription.text = item.note }
            // For example, a cost of 50000 with seat_count 3 gives a total of 150000. When
            // seat_count is 0 the product would be 0, so the total falls back to the plain cost
            // and the currency label switches to the fixed text below.
            var total = item.cost * item.seat_count
            if(item.seat_count == 0){
                total = item.cost
                tvCurrency.text = "so'm/o'rindiq"
            } else {
                tvCurrency.text = defaultCurrencyText
            }
            // The total is turned into its string form before formatToPrice formats it for
            // display.
            tvPrice.text = formatToPrice(total.toString())

            val creatorAvatar = item.creator_avatar
            // Coil loads the creator avatar asynchronously into the circular image view.
            userImage.load(creatorAvatar)
            username.text = item.creator_name
            tvStatus.text = item.seat_count_label
            tvOrderedDate.text = item.created_at

        }
    }
}
