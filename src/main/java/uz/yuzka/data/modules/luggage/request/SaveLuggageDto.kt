package uz.yuzka.data.modules.luggage.request

import com.google.gson.annotations.SerializedName

/**
 * A new or edited cargo, sent under the keys the cargo rows are read with.
 */
data class SaveLuggageDto(
    @SerializedName("cost")
    val offeringPrice: String,
    @SerializedName("from_address")
    val addressFrom: String,
    @SerializedName("from_district_id")
    val addressFromDistrictId: Int,
    @SerializedName("from_region_id")
    val addressFromRegionId: Int,
    @SerializedName("matter")
    val whatToSend: String,
    @SerializedName("to_address")
    val addressTo: String,
    @SerializedName("to_district_id")
    val addressToDistrictId: Int,
    @SerializedName("to_region_id")
    val addressToRegionId: Int,
    @SerializedName("weight")
    val weight: String
)
