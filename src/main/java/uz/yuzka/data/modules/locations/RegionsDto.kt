package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * A region with its districts, which arrive under "states".
 */
data class RegionsDto(
    val id: Int,
    @SerializedName("name")
    val regionName: String,
    val states: List<DistrictDto>
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
