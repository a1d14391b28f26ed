/*
 * Describes a passenger trip request body; Gson's SerializedName annotations map each camelCase
 * property to the snake_case JSON key written on serialization.
 */
package uz.yuzka.data.modules.passengers.request

import com.google.gson.annotations.SerializedName

/**
 * The last property is written under the key creator_phone rather than its own name, and is null
 * when the caller omits it.
 */
data class SavePassengerBody(
    @SerializedName("book_front_seat")
    val bookFrontSeat: Int,
    @SerializedName("cost")
    val cost: String,
    @SerializedName("from_address")
    val fromAddress: String,
    @SerializedName("from_district_id")
    val fromDistrictId: Int,
    @SerializedName("from_region_id")
    val fromRegionId: Int,
    @SerializedName("note")
    val note: String,
    @SerializedName("seat_count")
    val seatCount: Int,
    @SerializedName("to_address")
    val toAddress: String,
    @SerializedName("to_district_id")
    val toDistrictId: Int,
    @SerializedName("to_region_id")
    val toRegionId: Int,
    @SerializedName("creator_phone")
    val otherPersonPhone: String? = null

)
