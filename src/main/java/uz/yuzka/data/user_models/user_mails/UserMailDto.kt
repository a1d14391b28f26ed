/*
 * Holds one mail or parcel record as Gson reads it from JSON, with the sender, the recipient, the
 * route from one region and district to another, the amounts and the status. Most property names
 * match the JSON keys as they stand. Only statusLabel is mapped from another key, "status_label".
 * The BaseItem interface is met by deriving a string uniqueId from the numeric id.
 */
package uz.yuzka.data.user_models.user_mails

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion
import uz.yuzka.data.rv.BaseItem

/**
 * Only cash_amount, note and recipient_phone are declared nullable. deleted_at and expired_at are
 * typed Any, so they take whatever JSON value arrives.
 */
data class UserMailDto(
    val cash_amount: String?,
    val created_at: String,
    val creator: Creator,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val deleted_at: Any,
    val delivery_fee_amount: String,
    val driver_id: Int,
    val expired_at: Any,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int,
    val insurance_amount: String,
    val is_big_parcel: Int,
    val is_purchaseble: Int,
    val matter: String,
    val note: String?,
    val package_list_id: Int,
    val recipient_id: Int,
    val recipient_name: String,
    val recipient_phone: String?,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String,
    val vehicle_type: String,
    @SerializedName("status_label")
    val statusLabel: String
) :BaseItem {
    /**
     * The value is recomputed from id on each access and has no backing field. For example, id 42
     * yields "42".
     */
    override val uniqueId: String get() = id.toString()
}
