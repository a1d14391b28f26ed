/*
 * Gson response envelope that holds the login payload under the JSON key "data".
 */
package uz.yuzka.data.modules.login.response

import com.google.gson.annotations.SerializedName

data class Login(
    @SerializedName("data")
    val data: LoginDto,
)
