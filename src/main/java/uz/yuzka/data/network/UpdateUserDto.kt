package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

data class UpdateUserDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val sureName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("country_id")
    val countryId: Int,
    @SerializedName("state_id")
    val stateId: Int,
    @SerializedName("address")
    val address: String
)
