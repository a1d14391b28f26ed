/*
 * Lists LuggageDto cargo entries in a RecyclerView, each row showing route, description, weight,
 * price, id, view count and creator. loadLuggage replaces the whole list, and receivedMail marks
 * matching entries as received and redraws only those rows. The holders read authorized and
 * userId, so these must be set before rows are created or bound. The click callbacks are looked up
 * at click time and receive the row's LuggageDto.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.disableAndClickable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class CargoesAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    private val items = ArrayList<LuggageDto>()
    /**
     * Fires on a tap anywhere on a row and passes no item, unlike the two callbacks below.
     */
    var onItemSelectListener : (() -> Unit?)? = null
    /**
     * Read once in each ViewHolder's init, so a change only reaches holders created after it.
     */
    var authorized = false
    /**
     * Stays -1 until it is set, and bind compares it with creator_id to mark the user's own cargo.
     */
    var userId = -1

    var onGetListener : ((LuggageDto) -> Unit?)? = null
    var onShowClickListener : ((LuggageDto) -> Unit?)? = null


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_cargo))
    }

    fun receivedMail(id: Int) {
        // Walks items with their indices and sets received on every item with this id. For
        // example, id 7 at index 2 marks item 2 and rebinds row 2, which then shows btShow instead
        // of btGet.
        items.filterIndexed { index, it ->
            if (it.id == id) {
                it.received = true
                notifyItemChanged(index)
                true
            } else {
                false
            }
        }
    }

    fun loadLuggage(l : List<LuggageDto>) {
        // Copies l into the adapter's own list, so later changes to l do not show until it is
        // loaded again.
        items.clear()
        items.addAll(l)
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val btGet = v.findViewById<AppCompatButton>(R.id.btGet)

        private val tvDirectionFrom = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvDirectionTo = v.findViewById<AppCompatTextView>(R.id.direction2)

        private val tvMailDescription = v.findViewById<AppCompatTextView>(R.id.transportDescription)

        private val tvDeliveryAmount = v.findViewById<AppCompatTextView>(R.id.tvDeliveryAmount)

        private val tvUsername = v.findViewById<AppCompatTextView>(R.id.tvUsername)

        private val tvLastOnline = v.findViewById<AppCompatTextView>(R.id.tvLastOnline)

        private val tvViewCount = v.findViewById<AppCompatTextView>(R.id.tvViewsCount)

        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)

        private val btShow = v.findViewById<AppCompatButton>(R.id.btShow)

        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)

        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)


        init {
            if (authorized) btGet.enable() else btGet.disableAndClickable()
            btGet.setOnClickListener {
                // The position is checked at click time because a row that is being removed
                // reports NO_POSITION, and items[-1] would throw.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onGetListener?.invoke(items[it]) }
            }

            btShow.setOnClickListener {
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onShowClickListener?.invoke(items[it]) }
            }

            itemView.setOnClickListener {
                onItemSelectListener?.invoke()
            }
        }

        override fun bind() {
            // Reads the holder's own absoluteAdapterPosition rather than the position passed to
            // onBindViewHolder.
            val dto = items[absoluteAdapterPosition]

            tvDirectionFrom.text = dto.from_full_address

            tvDirectionTo.text = dto.to_full_address

            // A null or empty matter hides the line with gone, so the row gives up its space.
            if (dto.matter.isNullOrEmpty()) tvMailDescription.gone() else {
                tvMailDescription.visible()
                tvMailDescription.text = "- " + dto.matter
            }

            tvStatus.text = dto.weight

            tvLastOnline.text = dto.created_at

            tvDeliveryAmount.text = dto.cost.toString().formatToPrice()

            // invisible keeps the hidden button's space, so the row layout stays the same
            // whichever button shows.
            if (!dto.received) {
                btGet.visible()
                btShow.invisible()
            } else {
                btGet.invisible()
                btShow.visible()
            }

            tvId.text = "#${dto.id}"

            // A null view count hides the counter instead of showing the text "null".
            if (dto.viewsCount != null) {
                tvViewCount.visible()
                tvViewCount.text = dto.viewsCount.toString()
            } else tvViewCount.gone()

            userImage.load(dto.creator_avatar)

            // The current user's own cargo cannot be taken and is marked after the name
            if (userId == dto.creator_id) {
                // This runs after the received branch and overrides it; when the row is recycled,
                // that branch makes btGet visible or invisible again on the next bind.
                btGet.gone()
                tvUsername.text = dto.creator_name + "(siz)"
            } else {
                tvUsername.text = dto.creator_name
            }
        }
    }
}
