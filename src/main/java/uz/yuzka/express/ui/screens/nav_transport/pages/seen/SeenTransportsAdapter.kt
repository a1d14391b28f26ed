/*
 * Binds seen-transport entries into list rows: each ViewHolder looks up its views once, then
 * bind() fills them from the SeenTransportDto at its position, loads the creator avatar through
 * Coil and nests a TransportImagesAdapter for the photos. Image, call and remove taps go to three
 * nullable lambdas that the host screen sets, and a tap does nothing while its lambda is null.
 * Every row uses one layout, whose resource id also serves as the view type.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportImagesAdapter

class SeenTransportsAdapter : BaseRVAdapter() {

    /**
     * Receives the tapped item and the image index that TransportImagesAdapter passes back.
     */
    var imageClickListener: ((SeenTransportDto, Int) -> Unit)? = null
    var callClickListener: ((String) -> Unit)? = null
    var removeClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Casts unchecked, so any item in the list that is not a SeenTransportDto throws
     * ClassCastException here.
     */
    private fun getTransport(position: Int) = getItem(position) as SeenTransportDto

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_transport_seen
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {

        private val images = v.findViewById<RecyclerView>(R.id.imagesTransport)
        private val addressFrom = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val addressTo = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val price = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val priceType = v.findViewById<AppCompatTextView>(R.id.tvPriceType)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val description = v.findViewById<AppCompatTextView>(R.id.transportDescription)

        private val username = v.findViewById<AppCompatTextView>(R.id.username)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)

        private val tvViewCount = v.findViewById<AppCompatTextView>(R.id.tvViewsCount)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val createdDate = v.findViewById<AppCompatTextView>(R.id.tvLastSeen)
        private val btRemove = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btCall = v.findViewById<AppCompatImageView>(R.id.btCall)

        init {
            btCall.setOnClickListener {
                // The position is read when the tap happens rather than when the row is bound, so
                // a holder that has been removed or is not yet laid out (NO_POSITION) ignores the
                // tap instead of acting on a stale item.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { callClickListener?.invoke(getTransport(it).creator_phone) }
            }
            btRemove.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { removeClickListener?.invoke(getTransport(it).id) }
            }
        }

        /**
         * Maps cost_type keys to unit labels; a null or unknown key has no entry.
         */
        private val priceTypes = hashMapOf(
            Pair("bargain", "kelishilgan"),
            Pair("per_km", "km bay"),
            Pair("per_day", "kun bay"),
            Pair("per_hour", "soat bay")
        )

        override fun bind() {
            // Reads layoutPosition, while the click handlers use absoluteAdapterPosition.
            val item = getTransport(layoutPosition)

            // Builds a new nested adapter on every bind; a null images list throws
            // NullPointerException here.
            images.adapter =
                TransportImagesAdapter(item.images!!.toMutableList()) {
                    imageClickListener?.invoke(item, it)
                }

            tvViewCount.text = item.paidviews_count.toString()
            tvStatus.text = item.transportTypeLabel
            username.text = item.creator_name
            val loader = Coil.imageLoader(userImage.context)
            loader.enqueue(
                ImageRequest.Builder(userImage.context)
                    .data(item.creator_avatar)
                    .target(userImage)
                    .build()
            )

            tvId.text = "#${item.id}"
            addressFrom.text = "-${item.from_full_address}"
            addressTo.text = "-${item.to_full_address}"

            if (item.note.isNullOrEmpty()) description.gone()
            else {
                // recycled holders may have hidden the description before
                description.visibility = View.VISIBLE
                description.text = item.note
            }

            price.text = item.cost.toString().formatToPrice()
            createdDate.text = item.created_at
            // For example, "per_km" gives "so'm/km bay"; an unmapped type sets an empty string,
            // which also clears a label left by a recycled row.
            priceType.text = priceTypes[item.cost_type]?.let { "so'm/$it" } ?: ""

        }
    }
}
