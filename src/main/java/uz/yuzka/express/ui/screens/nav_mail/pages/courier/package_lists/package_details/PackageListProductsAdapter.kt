/*
 * Shows a list of courier mail packages in a RecyclerView, one item_mail_courier row per
 * CourierMailsDto. The caller registers optional click callbacks and then hands in data through
 * loadOrders, which replaces the whole backing list and redraws every row. Each ViewHolder wires
 * its buttons once when it is created. At click time it looks up the item at its current adapter
 * position and passes that item, or just the creator phone for the call button, to whichever
 * callback is set. Unset callbacks make clicks do nothing.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.express.R

class PackageListProductsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The callbacks are read when a click happens, not when a holder is created, so setting them
     * after rows exist still takes effect.
     */
    private var onCallClickListener: ((String) -> Unit)? = null
    private var onCancelClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onSettingsClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onItemClickListener: ((CourierMailsDto) -> Unit)? = null

    fun setOnSettingsClickListener(l: ((CourierMailsDto) -> Unit)) {
        this.onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: ((CourierMailsDto) -> Unit)) {
        this.onCancelClickListener = l
    }
    fun setOnItemClickListener(l: ((CourierMailsDto) -> Unit)) {
        this.onItemClickListener = l
    }

    fun setOnCallClickListener(l: ((String) -> Unit)) {
        this.onCallClickListener = l
    }

    /**
     * Backing list that only loadOrders changes; its contents are copied in, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val items = arrayListOf<CourierMailsDto>()

    override fun getItemCount(): Int = items.size

    /**
     * bind takes no position, so the holder reads its own absoluteAdapterPosition to find its
     * item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_mail_courier))
    }

    /**
     * Clears and refills the list, then notifyDataSetChanged rebinds every visible row, with no
     * per-item animations.
     */
    fun loadOrders(orders: List<CourierMailsDto>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val btCall = v.findViewById<AppCompatImageView>(R.id.btCall)
        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btSettings = v.findViewById<AppCompatImageView>(R.id.btSettings)
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvNote = v.findViewById<AppCompatTextView>(R.id.tvNote)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val tvInsuranceAmount = v.findViewById<AppCompatTextView>(R.id.tvInsuranceAmount)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.tvUsername)
        init {

            // During layout changes a tapped holder can report NO_POSITION (-1); skipping it keeps
            // items[-1] from being read.
            btCancel.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(items[it]) } }
            btSettings.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(items[it]) } }
            btCall.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCallClickListener?.invoke(items[it].creator_phone) } }
            itemView.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(items[it]) } }
        }

        override fun bind() {
            val dto = items[absoluteAdapterPosition]
            tvFromAddress.text = dto.from_full_address
            tvToAddress.text = dto.to_full_address
            // For example, an id of 42 is shown as "#42".
            tvId.setText("#${dto.id}")
            tvNote.setText(dto.note)
            tvPrice.setText(dto.delivery_fee_amount)
            // Coil's shared loader fetches the avatar asynchronously and sets it on userImage when
            // it arrives.
            val loader: ImageLoader = Coil.imageLoader(userImage.context)
            loader.enqueue(
                ImageRequest.Builder(userImage.context)
                    .data(dto.creator_avatar)
                    .target(userImage)
                    .build()
            )
            username.setText(dto.creator_name)
            tvStatus.setText(dto.statusLabel)
            // For example, an insurance_amount of 5000 is shown as "5000 so'm".
            tvInsuranceAmount.setText("${dto.insurance_amount} so'm")
        }


    }
}
