/*
 * Shows active cargo orders in a RecyclerView, one row per GetMyCargoDto read from the items held
 * by BaseRVAdapter. Each ViewHolder fills its row in bind and sends taps on the row, the cancel
 * button and the call button to optional callbacks that the screen registers through the setters.
 * The layout resource id also serves as the view type.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.seen

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.load

import de.hdodenhof.circleimageview.CircleImageView

import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.express.R

class ActiveCargoOrdersAdapter: BaseRVAdapter() {

    /**
     * Until a setter runs, the callback stays null, and the ?.invoke calls ignore the tap.
     */
    private var onCancelClickListener: ((GetMyCargoDto) -> Unit)? = null
    fun setOnCancelClickListener(l: (GetMyCargoDto) -> Unit){
        onCancelClickListener = l
    }

    private var onItemClickListener: ((GetMyCargoDto) -> Unit)? = null
    fun setOnItemClickListener(l: (GetMyCargoDto) -> Unit){
        onItemClickListener = l
    }

    /**
     * This callback gets only the creator's phone string, not the whole order.
     */
    private var onCallClickListener: ((String) -> Unit)? = null
    fun setOnCallClickListener(l: (String) -> Unit){
        onCallClickListener = l
    }


    inner class ViewHolder(v: View): BaseViewHolder(v){

        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val btCall = v.findViewById<AppCompatImageView>(R.id.btCall)

        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)

        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvNote = v.findViewById<AppCompatTextView>(R.id.tvNote)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)

        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.username)
        private val tvStatus = v.findViewById<AppCompatTextView>(R.id.tvStatus)

        /**
         * The listeners are attached once per holder and read the position at tap time, so a
         * recycled holder reports its current row. NO_POSITION, for a row that is removed or
         * waiting for layout, skips the callback.
         */
        init {

            btCancel.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onCancelClickListener?.invoke(getCargo(pos))
            }
            btCall.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onCallClickListener?.invoke(getCargo(pos).creator_phone)
            }
            itemView.setOnClickListener {
                val pos = absoluteAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.invoke(getCargo(pos))
            }
        }

        override fun bind() {
            val data = getCargo(absoluteAdapterPosition)

            tvFromAddress.text = data.from_full_address
            tvToAddress.text = data.to_full_address

            // For example, an id of 42 shows as "#42".
            tvId.text = "#${data.id}"
            tvNote.text = "- " + data.matter
            tvPrice.text = formatToPrice(data.cost)

            tvStatus.text = data.weight

            // Coil loads the avatar asynchronously into the circular image.
            userImage.load(data.creator_avatar)
            username.text = data.creator_name
        }

    }

    /**
     * The cast throws ClassCastException if the item at this position is not a GetMyCargoDto.
     */
    private fun getCargo(position: Int): GetMyCargoDto{
        return getItem(position) as GetMyCargoDto
    }

    /**
     * Every position returns the same layout id, so all rows share one holder type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_cargo_active
    }

    /**
     * The viewType is ignored, and a ViewHolder is always built around the given view.
     */
    override fun onCreateViewHolder(view: View, viewType: Int): BaseViewHolder {
        return ViewHolder(view)
    }
}
