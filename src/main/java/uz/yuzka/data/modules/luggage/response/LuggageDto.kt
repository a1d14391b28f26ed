/*
 * Gson model of one luggage listing, covering its from and to addresses with region and district
 * objects and ids, cost, weight, status and creator details. The nested district and region types
 * come from the get_mail package through explicit imports, and in Kotlin these take precedence
 * over the same-named classes in this package.
 */
package uz.yuzka.data.modules.luggage.response

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.modules.get_mail.FromDistrict
import uz.yuzka.data.modules.get_mail.FromRegion
import uz.yuzka.data.modules.get_mail.ToDistrict
import uz.yuzka.data.modules.get_mail.ToRegion

/**
 * Only matter, viewsCount and creator_name are nullable. viewsCount is read from the
 * paidviews_count key. received is the only var, so it can change after parsing.
 */
data class LuggageDto(
    var received: Boolean = false,
    val cost: Int,
    val created_at: String,
    val creator_avatar: String,
    val creator_id: Int,
    val creator_phone: String,
    val from_address: String,
    val from_district: FromDistrict,
    val from_district_id: Int,
    val from_full_address: String,
    val from_region: FromRegion,
    val from_region_id: Int,
    val id: Int,
    val is_opened: Int,
    val matter: String?,
    @SerializedName("paidviews_count")
    val viewsCount: Int?,
    val creator_name:String?,
    val status: String,
    val to_address: String,
    val to_district: ToDistrict,
    val to_district_id: Int,
    val to_full_address: String,
    val to_region: ToRegion,
    val to_region_id: Int,
    val updated_at: String,
    val weight: String
)
