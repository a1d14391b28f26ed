/*
 * Binds transport listings to item_transport rows. Each row shows the route, the price with its
 * unit, the note, the view count, the creator's name and avatar, and a nested image list. The
 * hosting screen sets the two click callbacks, userId and authorized. userId is read on every
 * bind, but authorized is read only when a holder is created. Clicks look up the row's item by its
 * adapter position at click time, not bind time, so they report whatever item the row holds then.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.disableAndClickable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class TransportsAdapter : BaseRVAdapter() {

    /**
     * Called with the row's item when the get button is tapped.
     */
    var onItemGetClickListener: ((TransportDto) -> Unit)? = null
    /**
     * Called with the row's item and an image index: the tapped image from the nested list, or 0
     * for a tap on the list view itself.
     */
    var onItemShowClickListener: ((TransportDto, Int) -> Unit)? = null

    /**
     * Compared with creator_id on each bind. Null means no listing counts as the user's own.
     */
    var userId: Int? = null
    /**
     * Must be set before holders are created, because each holder's init block reads it only once.
     */
    var authorized = false

    private val priceTypes = hashMapOf(
        "bargain" to "kelishilgan",
        "per_km" to "km bay",
        "per_day" to "kun bay",
        "per_hour" to "soat bay"
    )

    /**
     * Casts the base adapter's item. A non-TransportDto item at this position throws
     * ClassCastException.
     */
    private fun getTransport(position: Int): TransportDto {
        return getItem(position) as TransportDto
    }

    /**
     * Every position returns the same layout id, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_transport
    }

    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder {
        return ViewHolder(view)
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val images: RecyclerView = v.findViewById(R.id.imagesTransport)
        private val btGet: AppCompatButton = v.findViewById(R.id.btGet)
        private val addressFrom: AppCompatTextView = v.findViewById(R.id.direction1)
        private val addressTo: AppCompatTextView = v.findViewById(R.id.direction2)
        private val priceType: AppCompatTextView = v.findViewById(R.id.tvPriceType)
        private val description: AppCompatTextView = v.findViewById(R.id.transportDescription)
        private val createdDate: AppCompatTextView = v.findViewById(R.id.tvLastSeen)
        private val price: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val username: AppCompatTextView = v.findViewById(R.id.username)
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)
        private val tvViewCount: AppCompatTextView = v.findViewById(R.id.tvViewsCount)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        private val tvID: AppCompatTextView = v.findViewById(R.id.tvId)

        override fun bind() {
            // model.images must be non-null here, or the !! below throws.
            val model = getTransport(absoluteAdapterPosition)

            // The callback reads absoluteAdapterPosition when the image is tapped. A NO_POSITION
            // value, meaning the row has no current position, drops the click instead of indexing
            // with -1.
            images.adapter = TransportImagesAdapter(model.images!!.toMutableList()) { position ->
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemShowClickListener?.invoke(getTransport(it), position) }
            }

            // A null count hides the view. Because holders are reused, every branch must set
            // visibility explicitly.
            if (model.viewsCount != null) {
                tvViewCount.text = model.viewsCount.toString()
                tvViewCount.visibility = View.VISIBLE
            } else {
                tvViewCount.gone()
            }

            tvID.text = "#${model.id}"

            addressFrom.text = model.from_full_address
            addressTo.text = model.to_full_address

            if (model.note.isNullOrEmpty()) {
                description.gone()
            } else {
                description.text = model.note
                description.visibility = View.VISIBLE
            }

            tvStatus.text = model.transportTypeLabel
            // Unknown or null cost_type values clear the price-type text. For
            // example, "per_km" shows "so'm/km bay".
            if (!priceTypes[model.cost_type].isNullOrEmpty()) {
                priceType.text = "so'm/" + priceTypes[model.cost_type]
            } else {
                priceType.text = ""
            }
            price.text = model.cost.toString().formatToPrice()
            createdDate.text = model.created_at

            // For example, with userId 7 and creator_id 7 the get button is hidden and the name
            // gets "(siz)" appended. With userId null or 8, the button is shown.
            if (userId == null || userId != model.creator_id) {
                username.text = model.creator_name
                btGet.visibility = View.VISIBLE
            } else {
                btGet.gone()
                username.text = model.creator_name + "(siz)"
            }

            val context = userImage.context
            // The avatar request is queued asynchronously each time the row binds.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(model.creator_avatar).target(userImage).build()
            )
        }

        init {
            btGet.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemGetClickListener?.invoke(getTransport(it)) }
            }

            images.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemShowClickListener?.invoke(getTransport(it), 0) }
            }

            // Disabled buttons still get disableAndClickable rather than a plain disable, so the
            // click listener above stays attached.
            if (authorized) {
                btGet.enable()
            } else {
                btGet.disableAndClickable()
            }
        }

    }

}
