/*
 * Holds one cargo record as an immutable data class: cost, weight and matter, origin and
 * destination addresses with region and district objects plus numeric ids, sender and creator
 * details, status and timestamps.
 */
package uz.yuzka.data.modules.get_cargo

import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion

/**
 * Only id is nullable, and weight is a String while cost is an Int; generated equals compares
 * every field, so records with one differing field are unequal.
 */
data class GetCargoDto(
    val cost: Int,
    val created_at: String,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int?,
    val matter: String,
    val paidviews_count: Int,
    val sender_avatar: String,
    val sender_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String,
)
