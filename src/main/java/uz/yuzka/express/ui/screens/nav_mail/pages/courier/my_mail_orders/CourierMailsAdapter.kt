/*
 * Binds a list of courier mail orders to rows built from the item_mail_courier layout. Each
 * ViewHolder looks up its views once and wires four buttons. A click forwards the row's
 * CourierMailsDto, or for the call button only its creator_phone, to a callback the screen sets
 * through the setters. bind() chooses which action buttons show from the status string, then fills
 * the address, id, note, price, status, avatar and name fields.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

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
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class CourierMailsAdapter : BaseRVAdapter() {

    /**
     * Callbacks stay null until their setter is called, and the ?.invoke calls below turn a click
     * into a no-op while they are null.
     */
    private var onCompleteClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onCancelClickListener: ((CourierMailsDto) -> Unit)? = null
    private var onCallClickListener:((String) -> Unit)? = null
    private var onReceiveClickListener:((CourierMailsDto) -> Unit)? = null


    /**
     * Ignores viewType, since every row has the same kind of holder.
     */
    override fun onCreateViewHolder(view: View, viewType: Int) = ViewHolder(view)

    fun setOnCompleteClickListener(l: (CourierMailsDto) -> Unit) {
        onCompleteClickListener = l
    }

    fun setOnCancelClickListener(l: (CourierMailsDto) -> Unit) {
        onCancelClickListener = l
    }
    fun setOnCallClickListener(l: (String) -> Unit) {
        onCallClickListener = l
    }
    fun setOnReceiveClickListener(l: (CourierMailsDto) -> Unit) {
        onReceiveClickListener = l
    }


    /**
     * Every position reports the layout resource id as its view type, so all rows share one type.
     */
    override fun getItemViewType(position: Int) = R.layout.item_mail_courier

    inner class ViewHolder(v: View) : BaseViewHolder(v) {

        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btDone = v.findViewById<AppCompatImageView>(R.id.btSettings)
        private val btReceive = v.findViewById<AppCompatImageView>(R.id.btReceive)
        private val btCall = v.findViewById<AppCompatImageView>(R.id.btCall)
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvNote = v.findViewById<AppCompatTextView>(R.id.tvNote)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.tvUsername)

        /**
         * Each click first checks the position against NO_POSITION, because a row that is being
         * removed or is not yet laid out has no adapter position to look up.
         */
        init {
            btCancel.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCancelClickListener?.invoke(getMail(it)) }
            }
            btDone.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCompleteClickListener?.invoke(getMail(it)) }
            }
            btReceive.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onReceiveClickListener?.invoke(getMail(it)) }
            }
            btCall.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onCallClickListener?.invoke(getMail(it).creator_phone) }
            }
        }

        override fun bind() {
            val mail = getMail(absoluteAdapterPosition)

            // Rows are recycled, so every branch sets all three buttons. A row that showed
            // "accepted" buttons must not keep them when it is rebound to "completed". Any status
            // not listed, including an unknown one, takes the else branch.
            when(mail.status){
                "accepted" -> {
                    btCancel.visible()
                    btReceive.visible()
                    btDone.gone()
                }
                "completed","canceled" -> {
                    btCancel.gone()
                    btReceive.gone()
                    btDone.gone()
                }
                else -> {
                    btReceive.gone()
                    btCancel.visible()
                    btDone.visible()
                }
            }
            tvFromAddress.text = mail.from_full_address
            tvToAddress.text = mail.to_full_address
            // For example, id 42 displays as "#42".
            tvId.text = "#${mail.id}"
            tvNote.text = "- ${mail.note}"
            tvPrice.text = mail.delivery_fee_amount.formatToPrice()
            tvStatus.text = mail.statusLabel

            userImage.load(mail.creator_avatar)

            username.text = mail.creator_name

        }

        /**
         * The item is cast to CourierMailsDto, so an item of any other type throws
         * ClassCastException.
         */
        private fun getMail(position: Int) = (getItem(position) as CourierMailsDto)
    }
}
