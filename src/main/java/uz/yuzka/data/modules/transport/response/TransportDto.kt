/*
 * Holds one transport listing as read from JSON through Gson, with its route ends, cost, creator
 * details and images, and gives it a string key as a BaseItem.
 */
package uz.yuzka.data.modules.transport.response

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.data.user_models.user_mails.Creator

/**
 * Gson matches most properties to JSON keys of the same name; only viewsCount and
 * transportTypeLabel take other keys through SerializedName.
 */
data class TransportDto(
    val cost: Int,
    val cost_type: String?,
    val created_at: String,
    val creator: Creator?,
    val creator_avatar: String?,
    val creator_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val deleted_at: String,
    val from_address: String,
    val from_district_id: Int,
    val from_full_address: String,
    val from_latitude: String,
    val from_longitude: String,
    val from_region_id: Int,
    val id: Int,
    val image_ids: List<Int>,
    val images: List<String>?,
    val note: String?,
    val original_images: List<String>,
    @SerializedName("paidviews_count")
    val viewsCount: Int?,
    val status: String,
    val to_address: Any,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region_id: Int,
    val transport_type: String,
    val updated_at: String,
    @SerializedName("transport_type_label")
    val transportTypeLabel: String
) : BaseItem {
    /**
     * The key is the decimal text of id, so id 42 gives "42".
     */
    override val uniqueId: String = id.toString()
}
