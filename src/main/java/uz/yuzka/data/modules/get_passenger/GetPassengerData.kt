package uz.yuzka.data.modules.get_passenger

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the buy reply; the order with its creator's contact is read from "data".
 */
data class GetPassengerData(
    @SerializedName("data")
    val data: ReceivePassengerDto?
)
