package uz.yuzka.data.modules.get_cargo

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the buy reply; the cargo with its creator's contact is read from "data".
 */
data class GetCargoData(
    @SerializedName("data")
    val data: GetCargoDto?
)
