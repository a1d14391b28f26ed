/*
 * Lists regions, each labelled with its name plus a suffix when the name lacks one, and hands the
 * tapped region to onItemSelectListener. It works like DistrictsAdapter: loadRegions swaps the
 * whole items list and redraws, and each holder looks up its region by absolute position when
 * bound.
 */
package uz.yuzka.express.ui.screens.select

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class RegionsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    val items = arrayListOf<BaseItem>()
    var onItemSelectListener: ((RegionsDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return VH(parent.inflate(R.layout.item_region))
    }

    inner class VH(v: View) : BaseViewHolder(v) {
        private val tvRegionName: AppCompatTextView = v.findViewById(R.id.tvRegionName)

        override fun bind() {
            val region = items[absoluteAdapterPosition] as RegionsDto
            val regionName = region.regionName
            // Add the region suffix unless the name already carries one
            tvRegionName.text = when {
                "viloyat" in regionName || "shah" in regionName -> {
                    region.regionName
                }
                else -> {
                    region.regionName + " viloyati"
                }
            }

            // The listener is reset on every bind and captures the region read above, so a
            // recycled row reports its current item.
            itemView.setOnClickListener {
                onItemSelectListener?.invoke(region)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    fun loadRegions(regions: List<RegionsDto>) {
        items.clear()
        items.addAll(regions)
        notifyDataSetChanged()
    }

    fun loadRegions(vararg regions: RegionsDto) {
        loadRegions(regions.toList())
    }

}
