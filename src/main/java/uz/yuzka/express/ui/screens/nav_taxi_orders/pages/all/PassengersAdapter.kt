/*
 * Shows passenger taxi orders as RecyclerView rows and passes row button taps back to the host
 * through lambda properties. The host sets userId, isAuthorized and the listeners on the adapter,
 * and each inner ViewHolder reads them directly, so they should be set before rows are created. A
 * holder looks up its views once and wires its clicks in init. bind() then refills every view from
 * the PassengerDto at its position, overwriting any state a recycled row kept from an earlier
 * item.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.disableAndClickable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class PassengersAdapter : BaseRVAdapter() {

    override fun onCreateViewHolder(view: View, viewType: Int) = ViewHolder(view)

    var onItemSelectListener: (() -> Unit)? = null
    var onGetListener: ((PassengerDto) -> Unit)? = null
    var onShowListener: ((PassengerDto) -> Unit)? = null
    /**
     * Compared with creator_id in bind to mark the viewer's own orders; null means no row is
     * treated as the viewer's.
     */
    var userId: Int? = null
    var isAuthorized: Boolean = false

    /**
     * Casts the item at the position to PassengerDto, so any other item type in the list throws
     * ClassCastException.
     */
    fun getOrder(position: Int) = getItem(position) as PassengerDto
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_taxi_order
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {

        private val btGet = v.findViewById<AppCompatButton>(R.id.btGet)
        private val btShow = v.findViewById<AppCompatButton>(R.id.btShow)
        private val tvDirectionFrom = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvDirectionTo = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvMailDescription =
            v.findViewById<AppCompatTextView>(R.id.transportDescription)
        private val tvDeliveryAmount = v.findViewById<AppCompatTextView>(R.id.tvDeliveryAmount)
        private val tvCurrency = v.findViewById<AppCompatTextView>(R.id.tvCurrency)
        /**
         * Keeps the currency label the layout was inflated with, so bind can restore it after a
         * recycled row showed the per-seat label.
         */
        private val defaultCurrency: CharSequence? = tvCurrency.text
        private val tvUsername = v.findViewById<AppCompatTextView>(R.id.tvUsername)
        private val tvLastOnline = v.findViewById<AppCompatTextView>(R.id.tvLastOnline)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val tvViewCount = v.findViewById<AppCompatTextView>(R.id.tvViewsCount)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)

        init {

            // Evaluated once per holder at construction; changing isAuthorized later affects only
            // holders created afterward, not rows already built.
            if (isAuthorized) {
                btGet.enable()
            } else {
                btGet.disableAndClickable()
            }

            btGet.setOnClickListener {
                // A holder whose item was removed or is not yet laid out reports NO_POSITION; the
                // check drops such taps instead of passing -1 to getOrder.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onGetListener?.invoke(getOrder(it)) }
            }

            btShow.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onShowListener?.invoke(getOrder(it)) }
            }

            itemView.setOnClickListener {
                onItemSelectListener?.invoke()
            }
        }

        override fun bind() {
            getOrder(absoluteAdapterPosition).let {
                // Both buttons are set on every bind so a recycled row never keeps another item's
                // state; received orders show Show instead of Get.
                if (!it.received) {
                    btGet.visible()
                    btShow.invisible()
                } else {
                    btGet.invisible()
                    btShow.visible()
                }

                tvDirectionFrom.text = it.from_full_address
                tvDirectionTo.text = it.to_full_address

                // A zero product falls back to the unit cost: cost 20000 with 3 seats shows 60000,
                // and with 0 seats shows 20000, which the per-seat label below matches.
                val total = (it.cost * it.seat_count).let { amount ->
                    if (amount == 0) it.cost else amount
                }
                tvDeliveryAmount.text = formatToPrice(total.toString())

                if (it.seat_count == 0) {
                    tvCurrency.text = "so'm/o'rindiq"
                } else {
                    tvCurrency.text = defaultCurrency
                }

                if (it.note.isNullOrEmpty()) {
                    tvMailDescription.gone()
                } else {
                    tvMailDescription.visible()
                    tvMailDescription.text = it.note
                }


                tvLastOnline.text = it.created_at

                tvId.text = "#" + it.id
                tvStatus.text = it.seat_count_label
                if (it.viewsCount != null) {
                    tvViewCount.visible()
                    tvViewCount.text = it.viewsCount.toString()
                } else {
                    tvViewCount.gone()
                }

                val imageView: ImageView = userImage
                val context: Context = imageView.context
                val loader: ImageLoader = Coil.imageLoader(context)
                loader.enqueue(
                    ImageRequest.Builder(context).data(it.creator_avatar).target(imageView).build()
                )
                // Own orders keep the creator name with a suffix and lose the Get button; gone
                // here overrides the visible set above, and the next bind resets it.
                if (userId == null || userId != it.creator_id) {
                    tvUsername.text = it.creator_name
                } else {
                    btGet.gone()
                    tvUsername.text = (it.creator_name + "(siz)")
                }
            }
        }
    }

}
