/*
 * Describes a transport listing for Gson serialization into a JSON request body; origin region and
 * district are required, destination is nullable, and images travel as a list of integers.
 */
package uz.yuzka.data.modules.transport.request

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: priceType is sent as cost_type, and
 * otherPersonPhone and otherPersonName as creator_phone and creator_name. Those last two default
 * to null when they are not passed.
 */
data class AddTransportDto(
    @SerializedName("from_region_id") val fromRegionId: Int,
    @SerializedName("from_district_id") val fromDistrictId: Int,
    @SerializedName("to_region_id") val toRegionId: Int?,
    @SerializedName("to_district_id") val toDistrictId: Int?,
    @SerializedName("transport_type") val transportType: String,
    @SerializedName("note") val note: String,
    @SerializedName("cost") val cost: String,
    @SerializedName("images") val images: List<Int>,
    @SerializedName("cost_type") val priceType: String?,
    @SerializedName("creator_phone") val otherPersonPhone: String? = null,
    @SerializedName("creator_name") val otherPersonName: String? = null,
)
