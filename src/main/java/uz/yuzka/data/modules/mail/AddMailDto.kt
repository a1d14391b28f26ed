/*
 * Describes a mail order for Gson to serialize: origin and destination region and district ids,
 * addresses, creator and recipient contacts, vehicle type, amounts and description. Fields without
 * SerializedName use their Kotlin names as JSON keys.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName

data class AddMailDto(
    val from_district_id: Int,
    val from_region_id: Int,
    val to_district_id: Int,
    val to_region_id: Int,

    val to_address: String?,
    val from_address: String?,
    @SerializedName("creator_name") val creatorName: String? = null,
    @SerializedName("creator_phone") val creatorPhone: String? = null,

    @SerializedName("vehicle_type") val transportType: String,
    val delivery_fee_amount: String,
    val insurance_amount: String,

    @SerializedName("matter") val mailDescription: String,

    @SerializedName("is_purchaseble") val isPurchasable: Int = 0,

    @SerializedName("recipient_name") val receiverName: String,
    @SerializedName("recipient_phone") val receiverPhone: String,
    @SerializedName("cash_amount") val cashAmount: String,

    val client: String? = null,
    val client_name: String? = null
)
