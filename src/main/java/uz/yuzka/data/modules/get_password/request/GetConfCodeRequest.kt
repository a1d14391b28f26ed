package uz.yuzka.data.modules.get_password.request

/**
 * The phone the confirmation code is sent to.
 */
data class GetConfCodeRequest(
    val phone: String
)
