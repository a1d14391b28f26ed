package uz.yuzka.data.modules.login.request

/**
 * The phone and the code sent to it by SMS.
 */
data class LoginRequest(
    val phone: String,
    val code: String
)
