package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * Reads the JSON key buy_record_text; it stays null when the key is absent.
 */
data class Meta(
    @SerializedName("buy_record_text")
    val buyDialogMessage: String? = null
)
