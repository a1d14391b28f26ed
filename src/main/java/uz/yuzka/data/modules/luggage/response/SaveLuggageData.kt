/*
 * Gson envelope for a save-luggage reply, holding its payload under the JSON key "data".
 */
package uz.yuzka.data.modules.luggage.response

import com.google.gson.annotations.SerializedName

data class SaveLuggageData(
    @SerializedName("data")
    val data: SaveLuggageResponseDto,
)
