/*
 * Holds one mail or parcel record as plain immutable values: client, deliveryman, origin and
 * destination places, fees and status. Each nested place object sits beside its matching numeric
 * id, such as to_district and to_district_id.
 */
package uz.yuzka.data.modules.get_mail

/**
 * Every property is non-null and has no default, so each value must be supplied. Yes/no flags such
 * as is_big_parcel are Int, and timestamps stay String.
 */
data class ReceiveMailDto(
    val client: Client,
    val client_avatar: String,
    val client_id: Int,
    val client_name: String,
    val client_phone: String,
    val created_at: String,
    val delivery_fee_amount: Int,
    val deliveryman: Deliveryman,
    val deliveryman_id: Int,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int,
    val insurance_amount: Int,
    val is_big_parcel: Int,
    val is_purchaseble: Int,
    val matter: String,
    val note: String,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String,
    val vehicle_type: String
)
