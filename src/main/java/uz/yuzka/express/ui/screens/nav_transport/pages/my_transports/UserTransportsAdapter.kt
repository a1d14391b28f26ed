/*
 * Binds a user's transport listings into item_transport_user rows, each showing the route, the
 * price with its unit, the creator, the view count and a nested horizontal image list. The host
 * sets the click callbacks. Edit and remove pass the transport id, and image taps pass the
 * transport plus the tapped image index. Each ViewHolder looks up its item through getTransport at
 * bind or click time, using its current absoluteAdapterPosition.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.transport.UserTransportDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportImagesAdapter

class UserTransportsAdapter : BaseRVAdapter() {

    /**
     * Callbacks get the transport id, not the row position.
     */
    var onRemoveClickListener: ((Int) -> Unit)? = null
    var onEditClickListener: ((Int) -> Unit)? = null
    /**
     * Gets the transport and the image index reported by TransportImagesAdapter.
     */
    var onImageClickListener: ((UserTransportDto, Int) -> Unit)? = null
    /**
     * Maps the cost_type sent by the server to the unit shown after "so'm/"; an unknown or null
     * key clears tvPriceType.
     */
    private val priceTypes =
        hashMapOf("bargain" to "kelishilgan", "per_km" to "km bay", "per_day" to "kun bay", "per_hour" to "soat bay")


    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder = ViewHolder(view)

    /**
     * Casts the base adapter's item, so a non-UserTransportDto item here throws
     * ClassCastException.
     */
    fun getTransport(position: Int) = getItem(position) as UserTransportDto
    /**
     * Every row reports one view type, the item_transport_user layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_transport_user
    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val images: RecyclerView = v.findViewById(R.id.imagesTransport)
        private val addressFrom: AppCompatTextView = v.findViewById(R.id.direction1)
        private val addressTo: AppCompatTextView = v.findViewById(R.id.direction2)
        private val description: AppCompatTextView = v.findViewById(R.id.transportDescription)
        private val price: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val username: AppCompatTextView = v.findViewById(R.id.username)
        private val tvPriceType: AppCompatTextView = v.findViewById(R.id.tvPriceType)
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)
        private val btRemove: AppCompatImageView = v.findViewById(R.id.btRemove)
        private val btEdit: AppCompatImageView = v.findViewById(R.id.btEdit)
        private val tvViewCount: AppCompatTextView = v.findViewById(R.id.tvViewsCount)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        private val createdDate: AppCompatTextView = v.findViewById(R.id.tvLastSeen)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)

        init {

            // Position and listeners are read when the click happens, so listeners set after
            // binding still work.
            btEdit.setOnClickListener {
                // NO_POSITION (-1) is skipped, so getTransport is never called for a row that is
                // detached or being removed.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onEditClickListener?.invoke(getTransport(it).id) }
            }
            btRemove.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onRemoveClickListener?.invoke(getTransport(it).id) }
            }
        }

        override fun bind() {
            val transport = getTransport(absoluteAdapterPosition)
            // A new image adapter is built on each bind, and a null images list throws here
            // because of !!.
            images.adapter = TransportImagesAdapter(transport.images!!.toMutableList()) { i ->
                onImageClickListener?.invoke(transport, i)
            }

            tvId.text = "#${transport.id}"
            addressFrom.text = "-${transport.from_full_address}"
            addressTo.text = "-${transport.to_full_address}"
            description.text = transport.note
            // The description view is hidden when the note is null or empty.
            description.visibility = if (!transport.note.isNullOrEmpty()) View.VISIBLE else View.GONE
            price.text = transport.cost.toString().formatToPrice()
            // For example, cost_type "per_km" shows "so'm/km bay", while an unmapped or null type
            // shows an empty string.
            tvPriceType.text = priceTypes[transport.cost_type]?.let { "so'm/${it}" } ?: ""
            createdDate.text = transport.created_at
            tvStatus.text = transport.transportTypeLabel
            tvViewCount.text = transport.paidviews_count.toString()
            username.text = transport.creator_name
            val creator_avatar = transport.creator_avatar
            // The avatar loads asynchronously through Coil's shared image loader straight into
            // userImage.
            userImage.context.imageLoader.enqueue(
                ImageRequest.Builder(userImage.context)
                    .data(creator_avatar)
                    .target(userImage)
                    .build()
            )
        }

    }
}
