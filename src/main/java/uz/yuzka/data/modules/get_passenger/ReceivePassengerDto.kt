/*
 * Holds one immutable record for a passenger trip: creator and client details, cost, seat counts,
 * status and string timestamps, with each route end given both as a nested region or district
 * object from the mail module and as its integer id.
 */
package uz.yuzka.data.modules.get_passenger

import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion

/**
 * Only id is nullable, so a record can exist without an id; every other field must be supplied
 * non-null.
 */
data class ReceivePassengerDto(
    val book_front_seat: Int,
    val client_avatar: String,
    val client_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val cost: Int,
    val created_at: String,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int?,
    val note: String,
    val seat_count: Int,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String
)
