/*
 * Shows archived cargo orders as a RecyclerView list, one card per order inflated from
 * item_cargo_in_active. The adapter owns a private list that loadOrders replaces wholesale, and
 * onBindViewHolder only delegates to the holder's bind. That bind reads the order at its own
 * adapter position, fills the route, id, description, price and creator fields, and loads the
 * avatar with Coil.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.express.R

class ArchivedCargoOrdersAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing list, changed only through loadOrders and read by both getItemCount and bind.
     */
    private val items = ArrayList<GetMyCargoDto>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The position argument is unused because each holder finds its own row by
        // absoluteAdapterPosition in bind.
        holder.bind()
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val tvFromAddress = v.findViewById<AppCompatTextView>(R.id.direction1)
        private val tvToAddress = v.findViewById<AppCompatTextView>(R.id.direction2)
        private val tvId = v.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvTransportDescription = v.findViewById<AppCompatTextView>(R.id.transportDescription)
        private val tvPrice = v.findViewById<AppCompatTextView>(R.id.tvPrice)
        private val userImage = v.findViewById<CircleImageView>(R.id.userImage)
        private val username = v.findViewById<AppCompatTextView>(R.id.username)

        override fun bind() {
            val data = items[absoluteAdapterPosition]

            tvFromAddress.text = data.from_full_address
            tvToAddress.text = data.to_full_address
            // For example, id 42 shows as "#42" and cost 15000 as "15000  so'm", with two spaces
            // before the unit.
            tvId.text = "#${data.id}"
            tvTransportDescription.text = "- ${data.matter}"
            tvPrice.text = "${data.cost}  so'm"

            userImage.load(data.creator_avatar)
            username.text = data.creator_name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent inflate R.layout.item_cargo_in_active)
    }

    /**
     * Replaces the list rather than merging and then redraws every row, so an empty list clears
     * the view.
     */
    fun loadOrders(orders: List<GetMyCargoDto>) {
        items.clear()
        items.addAll(orders)
        notifyDataSetChanged()
    }
}
