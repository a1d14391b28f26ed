package uz.yuzka.data.modules.fcm

import com.google.gson.annotations.SerializedName

/**
 * The push token and the platform, under the keys user records carry them.
 */
data class UploadFcm(
    @SerializedName("device_id")
    val token: String,
    @SerializedName("device_type")
    val platform: String
)
