/*
 * Binds courier mail items into list rows, one layout for every row, and forwards taps to
 * callbacks that the screen registers. The screen sets its lambdas through the setter methods.
 * Each ViewHolder wires its click listeners once in init and reads the item for the tapped row at
 * click time, so a callback gets whatever item sits at that position when the tap happens. bind
 * fills the text fields and loads the creator avatar through Coil.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.recipient

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class RecipientMailsAdapter : BaseRVAdapter() {
    private var onCompleteClickListener: ((recipientMail: CourierMailsDto) -> Unit)? = null
    private var onCancelClickListener: ((recipientMail: CourierMailsDto) -> Unit)? = null
    private var onCallClickListener: ((phone: String) -> Unit)? = null
    private var onItemClickListener: ((recipientMail: CourierMailsDto) -> Unit)? = null

    /**
     * Returns the layout resource id as the view type, so every row has the same type and that id
     * reaches onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_mail_recipient

    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    fun setOnCompleteClickListener(l: (recipientMail: CourierMailsDto) -> Unit) {
        onCompleteClickListener = l
    }

    fun setOnCancelClickListener(l: (recipientMail: CourierMailsDto) -> Unit) {
        onCancelClickListener = l
    }

    fun setOnCallClickListener(l: (phone: String) -> Unit) {
        onCallClickListener = l
    }

    fun setOnItemClickListener(l: (recipientMail: CourierMailsDto) -> Unit) {
        onItemClickListener = l
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvNote: AppCompatTextView = v.findViewById(R.id.tvNote)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val username: AppCompatTextView = v.findViewById(R.id.tvUsername)
        private val userImage: CircleImageView = v.findViewById(R.id.userImage)
        private val btCall: AppCompatImageView = v.findViewById(R.id.btCall)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        init {
            // The position is read on each tap rather than captured in init, because the holder is
            // reused for other items. It is NO_POSITION while the row is being removed, and then
            // the tap is dropped instead of fetching an invalid item. Only the creator's phone
            // string is passed on.
            btCall.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCallClickListener?.invoke(getMail(it).creator_phone) } }
            itemView.setOnClickListener { absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(getMail(it)) } }
        }
        override fun bind() {
            val mail = getMail(absoluteAdapterPosition)
            tvFromAddress.text = mail.from_full_address
            tvToAddress.text = mail.to_full_address
            // Id 42 shows as #42, and on the next line a note Fragile shows as - Fragile.
            tvId.text = "#${mail.id}"
            tvNote.text = "- ${mail.note}"
            tvPrice.text = mail.delivery_fee_amount.formatToPrice()
            tvStatus.text = mail.statusLabel
            userImage.load(mail.creator_avatar)
            username.text = mail.creator_name
        }
        /**
         * Casts the base adapter's item to CourierMailsDto, so an item of any other type at that
         * position throws ClassCastException.
         */
        fun getMail(position: Int) = getItem(position) as CourierMailsDto
    }

}
