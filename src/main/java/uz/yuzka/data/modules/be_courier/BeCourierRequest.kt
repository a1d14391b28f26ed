/*
 * Request body for a courier application; Gson writes each property under its annotated key, with
 * passport and license as integers.
 */
package uz.yuzka.data.modules.be_courier

import com.google.gson.annotations.SerializedName

data class BeCourierRequest(

    @SerializedName("name")
    val name: String,

    @SerializedName("surname")
    val surname: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("passport")
    val passport: Int,

    @SerializedName("drivers_license")
    val driversLicense: Int
)
