/*
 * Carries the same fields as a bought transport, with id, cost and original_images declared
 * non-null and transport_type_label read into transportTypeLabel.
 */
package uz.yuzka.data.user_models.transport

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.rv.BaseItem

/**
 * One of the driver's own transports; images are the small copies of original_images.
 */
data class UserTransportDto(
    val id: Int,
    val cost: Int,
    val cost_type: String?,
    val created_at: String?,
    val creator_avatar: String?,
    val creator_name: String?,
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
     * Rows are told apart by the id rendered as text.
     */
    override val uniqueId: String
        get() = id.toString()
}
