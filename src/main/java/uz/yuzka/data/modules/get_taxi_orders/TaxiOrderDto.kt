/*
 * Holds one bought taxi order as a list row. creator_phone is its only non-null contact field,
 * while the address and note fields may be null.
 */
package uz.yuzka.data.modules.get_taxi_orders

import uz.yuzka.data.rv.BaseItem

/**
 * A taxi order the driver bought. cost is per seat.
 */
data class TaxiOrderDto(
    val id: Int,
    val cost: Int,
    val created_at: String?,
    val creator_avatar: String?,
    val creator_name: String?,
    val creator_phone: String,
    val from_address: String?,
    val from_full_address: String?,
    val note: String?,
    val paidviews_count: Int?,
    val seat_count: Int,
    val status: String?,
    val to_address: String?,
    val to_full_address: String?
) : BaseItem {
    /**
     * Row identity is the server id, so 42 becomes "42".
     */
    override val uniqueId: String
        get() = id.toString()
}
