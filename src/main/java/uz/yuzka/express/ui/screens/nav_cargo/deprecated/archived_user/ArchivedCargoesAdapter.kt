/*
 * Binds archived user cargo records to list rows. The base adapter holds the items, and getCargo
 * reads one back by position. Each ViewHolder calls getCargo from bind and fills six text views
 * from that record.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived_user

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.rv.BaseRVAdapter
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.express.R

class ArchivedCargoesAdapter : BaseRVAdapter() {
    override fun onCreateViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Casts whatever the base adapter stores at this position, so the list must hold only
     * UserCargoDto objects or this throws ClassCastException.
     */
    fun getCargo(position: Int): UserCargoDto {
        return getItem(position) as UserCargoDto
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress: AppCompatTextView = v.findViewById(R.id.direction1)
        private val tvToAddress: AppCompatTextView = v.findViewById(R.id.direction2)
        private val tvId: AppCompatTextView = v.findViewById(R.id.tvId)
        private val tvNote: AppCompatTextView = v.findViewById(R.id.transportDescription)
        private val tvPrice: AppCompatTextView = v.findViewById(R.id.tvPrice)
        private val tvStatus: AppCompatTextView = v.findViewById(R.id.tvStatus)
        override fun bind() {
            val cargo = getCargo(absoluteAdapterPosition)

            tvFromAddress.text = cargo.from_full_address
            tvToAddress.text = cargo.to_full_address
            // An id of 42 is shown as "#42".
            tvId.text = "#${cargo.id}"
            tvNote.text = "- ${cargo.matter}"

            tvPrice.text = "${cargo.cost}"

            tvStatus.text = cargo.weight
        }
    }

    /**
     * Returns the same layout resource id for every position, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_taxi_order_rachived
    }
}
