/*
 * Shows a user's archived mails as list rows and reports taps on each row's cancel and settings
 * buttons to callbacks that the screen sets. Every row uses the same layout, and its id is also
 * returned as the view type. Each ViewHolder attaches its button listeners once in init and looks
 * up the item by the holder's current position on each tap. bind copies the mail's fields into the
 * views, hides the note when it is null or empty, and loads the creator avatar.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.archived

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class MyArchivedMailsAdapter : BaseRVAdapter() {
    private var onSettingsClickListener: ((UserMailDto) -> Unit)? = null
    private var onCancelClickListener: ((UserMailDto) -> Unit)? = null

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
     * Gives every position the same value, so RecyclerView can reuse any row for any item.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_mail_archived_user
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val btSettings: AppCompatImageView = v.findViewById(R.id.btSettings)
        private val btCancel: AppCompatImageView = v.findViewById(R.id.btCancel)
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvTransportDescription: AppCompatTextView = v.findViewById(R.id.tvNote)
        private val tvCreatedDate: AppCompatTextView = v.findViewById(R.id.tvCreatedDate)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvInsuranceAmount: AppCompatTextView = v.findViewById(R.id.tvInsuranceAmount)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        private val username: AppCompatTextView = v.findViewById(R.id.username)
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)


        init {
            btCancel.setOnClickListener {
                // A tap is ignored while the holder has no position, for example during removal.
                // Otherwise the current item is cast to UserMailDto and passed on, and nothing
                // happens while no listener is set.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getItem(it) as UserMailDto) }
            }
            btSettings.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSettingsClickListener?.invoke(getItem(it) as UserMailDto) }
            }
        }

        override fun bind() {
            val dto = (getItem(absoluteAdapterPosition) as UserMailDto)


            tvId.text = "#${dto.id}"
            // Both addresses get a leading dash with no space, so an address X shows as -X.
            tvFromAddress.text = "-${dto.from_full_address}"
            tvToAddress.text = "-${dto.to_full_address}"
            if (dto.note.isNullOrEmpty()) {
                tvTransportDescription.gone()
            } else {
                // A recycled holder may have hidden the note for a previous item
                tvTransportDescription.visibility = View.VISIBLE
                tvTransportDescription.text = dto.note
            }

            tvPrice.text = dto.delivery_fee_amount.formatToPrice()
            // The currency suffix is added after formatting, so the text is the formatted amount
            // followed by a space and so'm.
            tvInsuranceAmount.text = dto.insurance_amount.formatToPrice() + " so'm"
            tvStatus.text = dto.statusLabel
            tvCreatedDate.text = dto.created_at
            username.text = dto.creator_name
            userImage.load(dto.creator_avatar)
        }
    }

}
