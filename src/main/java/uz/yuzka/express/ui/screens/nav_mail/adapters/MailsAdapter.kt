/*
 * Shows mail entries as item_mail rows, filling each row from the MailDto at its position. Callers
 * set the listener fields and the authorized and myId values. A tap on a row calls
 * onItemSelectListener, and the get button passes that row's mail to onGetListener. The get button
 * is hidden on the current user's own mails, found by matching clientId.
 */
package uz.yuzka.express.ui.screens.nav_mail.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.disableAndClickable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class MailsAdapter : BaseRVAdapter() {
    var onGetListener: ((MailDto) -> Unit)? = null
    /**
     * This is read only when a view holder is created, so a later change does not restyle holders
     * that already exist.
     */
    var authorized = false
    var onShowListener: ((MailDto) -> Unit)? = null
    var onItemSelectListener: (() -> Unit)? = null
    /**
     * Stays -1 until set, and bind compares it with each mail's clientId.
     */
    var myId = -1


    override fun onCreateViewHolder(v: View, viewType: Int): BaseViewHolder = ViewHolder(v)
    /**
     * Casts the base adapter's item, so it throws ClassCastException if that item is not a
     * MailDto.
     */
    fun getMail(position: Int) = getItem(position) as MailDto
    /**
     * Every row uses the same layout id as its view type, so any holder can be reused for any
     * position.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_mail


    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val btGet = v.findViewById<AppCompatButton>(R.id.btGet)
        private val tvDirectionFrom = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvDirectionTo = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvMailDescription = v.findViewById<AppCompatTextView>(R.id.transportDescription)
        private val tvInsuranceAmount = v.findViewById<AppCompatTextView>(R.id.tvInsuranceAmount)
        private val tvDeliveryAmount = v.findViewById<AppCompatTextView>(R.id.tvDeliveryAmount)
        private val tvUsername = v.findViewById<AppCompatTextView>(R.id.tvUsername)
        private val tvLastOnline = v.findViewById<AppCompatTextView>(R.id.tvLastOnline)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val tvMailId = v.findViewById<AppCompatTextView>(R.id.tvMailId)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)

        init {
            itemView.setOnClickListener {
                onItemSelectListener?.invoke()
            }

            if (authorized) {
                btGet.enable()
            } else {
                btGet.disableAndClickable()
            }

            btGet.setOnClickListener {
                // The position is read when the click happens, and NO_POSITION is skipped, which
                // RecyclerView reports while a row is being removed or the data changed before the
                // next layout.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onGetListener?.invoke(getMail(it)) }
            }
        }

        override fun bind() {
            val mail = getMail(absoluteAdapterPosition)
            tvDirectionFrom.text = "-" + mail.fromFullAddress
            tvDirectionTo.text = "-" + mail.toFullAddress
            tvMailId.text = "#" + mail.id

            // The note row shows only for a non-empty note. The else branch hides it again because
            // a recycled holder may still be visible from an earlier mail.
            if (mail.note.isNullOrEmpty().not()) {
                tvMailDescription.text = mail.note
                tvMailDescription.visibility = View.VISIBLE
            } else {
                tvMailDescription.gone()
            }

            tvStatus.text = mail.statusLabel

            tvInsuranceAmount.text = mail.insuranceAmount.toString().formatToPrice()
            tvDeliveryAmount.text = (mail.deliveryFeeAmount.toString()).formatToPrice()

            userImage.load(mail.clientAvatar)
            tvUsername.text = mail.clientName

            tvLastOnline.text = mail.createdAt

            // Own mail: mark the name and hide the "get" button
            if (mail.clientId == myId) {
                tvUsername.text
                tvUsername.text = mail.clientName + " (siz)"
                btGet.gone()
            } else {
                // A recycled holder may have hidden this button for an own mail, so it is made
                // visible again here.
                btGet.visibility = View.VISIBLE
            }
        }

    }
}
