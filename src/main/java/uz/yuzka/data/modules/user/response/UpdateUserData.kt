package uz.yuzka.data.modules.user.response

import uz.yuzka.data.network.UserDto

/**
 * The reply to a profile change; the updated user is read from "user".
 */
data class UpdateUserData(
    val user: UserDto?
)
