package uz.yuzka.data.modules.locations

import com.google.gson.annotations.SerializedName

/**
 * A request to become a courier. The image fields are file URIs.
 */
data class CourierRequest(
    val name: String?,
    val surname: String?,
    val phone: String?,
    @SerializedName("passport_image")
    val passportImage: String?,
    @SerializedName("licence_image")
    val licenceImage: String?
)
