/*
 * Holds one courier mail record read from JSON with Gson, covering sender, recipient, route
 * regions and districts, fees and status, and exposes its numeric id as the string key required by
 * BaseItem.
 */
package uz.yuzka.data.modules.mail

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.data.user_models.user_mails.Creator

/**
 * Under Gson's default naming, each snake_case property matches the JSON key of the same name;
 * only statusLabel is mapped explicitly, from "status_label", so renaming any other property needs
 * its own SerializedName.
 */
data class CourierMailsDto(
    val created_at: String,
    val creator: Creator,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_name: String,
    val creator_phone: String,
    val delivery_fee_amount: String,
    val driver_id: Int,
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
    val vehicle_type: String,
    @SerializedName("status_label")
    val statusLabel: String
): BaseItem {

    /**
     * Derived from id on every read, so id 42 yields "42", and records sharing an id share this
     * key.
     */
    override val uniqueId: String
        get() = id.toString()
}
