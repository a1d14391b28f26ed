/*
 * Binds mail-order rows from the list held by the base adapter, using one row layout for every
 * position. The fragment registers two callbacks. Each row's cancel and settings buttons look up
 * the item at the row's current adapter position and pass it to the matching callback. bind fills
 * the row's texts and avatar from that item.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class UserMailsAdapter: BaseRVAdapter() {
    /**
     * Null until the fragment sets it; clicks before then do nothing because of the safe call.
     */
    private var onCancelClickListener: ((UserMailDto) -> Unit)? = null
    private var onSettingsClickListener: ((UserMailDto) -> Unit)? = null

    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun setOnSettingsClickListener(l: (UserMailDto) -> Unit) {
        onSettingsClickListener = l
    }

    fun setOnCancelClickListener(l: (UserMailDto) -> Unit) {
        onCancelClickListener = l
    }

    /**
     * The same layout id is returned for every position, so there is a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_mail_active_user
    }

    inner class ViewHolder(v: View): BaseViewHolder(v) {
        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btSettings = v.findViewById<AppCompatImageView>(R.id.btSettings)
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvTransportDescription = v.findViewById<AppCompatTextView>(R.id.tvNote)
        private val tvCreatedDate = v.findViewById<AppCompatTextView>(R.id.tvCreatedDate)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val tvInsuranceAmount = v.findViewById<AppCompatTextView>(R.id.tvInsuranceAmount)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.username)

        init {
            // Set once per holder, these read the position at click time and skip NO_POSITION,
            // which a row being removed can report. The cast assumes every list item is a
            // UserMailDto.
            btCancel.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getItem(it) as UserMailDto) } }
            btSettings.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(getItem(it) as UserMailDto) } }
        }

        override fun bind() {
            // Reads the item by position on each bind rather than caching it, so a recycled holder
            // shows its new row.
            val item = getItem(absoluteAdapterPosition) as UserMailDto
            tvId.text = "#${item.id}"
            tvFromAddress.text = "-${item.from_full_address}"
            tvToAddress.text = "-${item.to_full_address}"
            // A non-empty note must re-show the view, because a recycled holder may have hidden it
            // for an earlier row with no note.
            if (!item.note.isNullOrEmpty()) {
                tvTransportDescription.text = item.note
                tvTransportDescription.isVisible = true
            } else tvTransportDescription.gone()
            tvPrice.text = formatToPrice(item.delivery_fee_amount)
            // Only the insurance amount gets the currency suffix appended after formatting.
            tvInsuranceAmount.text = formatToPrice(item.insurance_amount) + " so'm"
            tvStatus.text = item.statusLabel
            tvCreatedDate.text = item.created_at
            username.text = item.creator_name
            // Coil loads the creator avatar into the circular image.
            userImage.load(item.creator_avatar)
        }
    }
}
