package uz.yuzka.data.modules.get_taxi_orders

import com.google.gson.annotations.SerializedName
import uz.yuzka.data.modules.passengers.response.PassengerDto

/**
 * Gson wrapper for one taxi order, read from "data" in the shape of the public list's rows.
 */
data class OneTaxiData(
    @SerializedName("data")
    val data: PassengerDto?
)
