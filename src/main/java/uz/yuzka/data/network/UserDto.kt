package uz.yuzka.data.network

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user. Region and district arrive as country_id and state_id, the keys
 * UpdateUserDto sends them under.
 */
data class UserDto(
    val id: Int,
    val name: String?,
    val surname: String,
    val gender: String?,
    val username: String?,
    val phone: String?,
    val avatar_url: String?,
    val balance: Int,
    @SerializedName("deposit_balance")
    val depositBalance: Int,
    @SerializedName("full_address")
    val fullAddress: String,
    val address: String,
    @SerializedName("country_id")
    val regionId: Int,
    @SerializedName("state_id")
    val districtId: Int,
    val user_type: String?
) {
    /**
     * Drivers are the users whose user_type is "deliveryman".
     */
    val isDriver: Boolean
        get() = user_type == "deliveryman"
}
