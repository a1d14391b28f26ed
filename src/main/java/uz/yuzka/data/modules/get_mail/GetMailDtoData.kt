package uz.yuzka.data.modules.get_mail

import com.google.gson.annotations.SerializedName

/**
 * Gson wrapper for the buy reply; a non-null "data" means the package was taken.
 */
data class GetMailDtoData(
    @SerializedName("data")
    val data: ReceiveMailDto?
)
