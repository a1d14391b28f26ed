/*
 * Shows districts as rows with one text view each and reports a tapped district through a
 * callback. loadDistricts replaces the whole list and redraws every row. Each holder reads its own
 * position in the shared items list at bind time.
 */
package uz.yuzka.express.ui.screens.select

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class DistrictsAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * This list is public and mutable. bind casts each entry to DistrictDto, so anything added
     * here outside loadDistricts must be one.
     */
    val items = arrayListOf<BaseItem>()
    /**
     * When this is null, taps on a row do nothing.
     */
    var onItemSelectListener: ((DistrictDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return VH(parent.inflate(R.layout.item_region))
    }

    inner class VH(v: View) : BaseViewHolder(v) {
        private val tvRegionName: AppCompatTextView = v.findViewById(R.id.tvRegionName)

        override fun bind() {
            val district = items[adapterPosition] as DistrictDto
            tvRegionName.text = district.regionName
            // The handler is set again on every bind and captures the district read above, so a
            // recycled row reports the item it currently shows.
            itemView.setOnClickListener {
                onItemSelectListener?.invoke(district)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind()
    }

    fun loadDistricts(districts: List<DistrictDto>) {
        items.clear()
        items.addAll(districts)
        notifyDataSetChanged()
    }

    fun loadDistricts(vararg districts: DistrictDto) {
        loadDistricts(districts.toList())
    }

}
