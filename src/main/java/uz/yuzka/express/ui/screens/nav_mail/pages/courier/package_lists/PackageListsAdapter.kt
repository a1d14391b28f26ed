/*
 * Shows package lists as rows, one per store, with its avatar, name, driver fee and package count.
 * loadData replaces the whole list and redraws every row. A tap on a row passes that row's DTO to
 * the optional click callback. Each row's avatar is loaded asynchronously by Coil into the avatar
 * view.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import de.hdodenhof.circleimageview.CircleImageView
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.formatToPrice
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class PackageListsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The list is public and mutable. Only loadData tells the adapter about changes, so any direct
     * edit also needs a notify call.
     */
    val items = arrayListOf<PackageListsDto>()
    /**
     * While this is null, taps on rows do nothing.
     */
    var onItemClickListener: ((PackageListsDto) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            parent.inflate(R.layout.item_package_list)
        )

    /**
     * The position is not used here, because bind looks up its own item by the holder's adapter
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    fun loadData(lists: List<PackageListsDto>) {
        items.clear()
        items.addAll(lists)
        // Every visible row is rebound, and no per-item change animations run.
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : BaseViewHolder(v) {
        private val avatar: CircleImageView = v.findViewById(R.id.civAvatar)
        private val tvStoreName: AppCompatTextView = v.findViewById(R.id.tvStoreName)
        private val tvFeeAmount: AppCompatTextView = v.findViewById(R.id.tvFeeAmount)
        private val tvPackageCount: AppCompatTextView = v.findViewById(R.id.tvPackageCount)

        init {
            itemView.setOnClickListener {
                // NO_POSITION is skipped because it is not a valid index into items.
                absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemClickListener?.invoke(items[it]) }
            }
        }

        override fun bind() {
            // The row data is read from items at bind time.
            val dto = items[absoluteAdapterPosition]

            Coil.imageLoader(avatar.context).enqueue(
                ImageRequest.Builder(avatar.context)
                    .data(dto.store_avatar)
                    .target(avatar)
                    .build()
            )

            tvStoreName.text = dto.store_name
            // The fee number is turned into text with toString before formatToPrice, then a space
            // and the sum label string are added after it.
            tvFeeAmount.text = "${dto.packages_driver_fee.toString().formatToPrice()} ${itemView.context.getString(R.string.label_sum)}"
            // A count of 3 shows as "3ta".
            tvPackageCount.text = "${dto.packages_count}ta"
        }
    }
}
