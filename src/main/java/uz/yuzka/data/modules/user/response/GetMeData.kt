package uz.yuzka.data.modules.user.response

import uz.yuzka.data.network.UserDto

/**
 * The signed-in user, read from "user" as in UpdateUserData.
 */
data class GetMeData(
    val user: UserDto?
)
