package uz.yuzka.data.user_models

import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion

/**
 * No property has a serialized-name annotation, so a mapper keyed by property name reads these
 * snake_case names directly. Renaming any of them changes the JSON key it matches.
 */
data class ReceiveTransportDto(
    val cost: Int,
    val created_at: String,
    val creator_id: Int,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val id: Int,
    val images: List<String>,
    val is_opened: Int,
    val note: String,
    val original_images: List<String>,
    val paidviews_count: Int,
    val status: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val transport_type: String,
    val updated_at: String
)
