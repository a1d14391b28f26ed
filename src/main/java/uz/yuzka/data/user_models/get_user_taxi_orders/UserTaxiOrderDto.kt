package uz.yuzka.data.user_models.get_user_taxi_orders

import uz.yuzka.data.rv.BaseItem

/**
 * One of the user's own taxi orders. cost is per seat.
 */
data class UserTaxiOrderDto(
    val id: Int,
    val cost: Int,
    val created_at: String?,
    val creator_avatar: String?,
    val creator_name: String?,
    val from_full_address: String?,
    val note: String?,
    val seat_count: Int,
    val seat_count_label: String?,
    val to_full_address: String?
) : BaseItem {
    override val uniqueId: String
        get() = id.toString()
}
