/*
 * Holds one transport listing as a row. images may be null while original_images is declared
 * non-null, and only the type label uses a renamed key.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * A transport the user bought; images are the small copies of original_images.
 */
data class SeenTransportDto(
    val id: Int,
    val cost: Int,
    val cost_type: String?,
    val created_at: String?,
    val creator_avatar: String?,
    val creator_name: String?,
    val creator_phone: String,
    val from_full_address: String?,
    val images: List<String>?,
    val note: String?,
    val original_images: List<String>,
    val paidviews_count: Int?,
    val to_full_address: String?,
    @SerializedName("transport_type_label")
    val transportTypeLabel: String?
) : BaseItem {
    /**
     * The id as text tells rows apart, so 7 becomes "7".
     */
    override val uniqueId: String
        get() = id.toString()
}
