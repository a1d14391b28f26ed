/*
 * The login reply, of which only the token field is read.
 */
package uz.yuzka.data.modules.login.response

data class LoginDto(
    val token: String
)
