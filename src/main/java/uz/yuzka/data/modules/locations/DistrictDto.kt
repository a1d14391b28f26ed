package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * A district; its name is read into regionName, as a region's is.
 */
data class DistrictDto(
    val id: Int,
    @SerializedName("name")
    val regionName: String
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
