/*
 * Sends the confirmation-code and login requests through LoginApi, moving each call onto
 * Dispatchers.IO so coroutines on the main thread can await it; the Retrofit Response comes back
 * unchanged for the caller to check.
 */
package uz.yuzka.express.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.express.network.LoginApi

/**
 * Hilt supplies the LoginApi; no other state is kept.
 */
class LoginRepository @Inject constructor(private val api: LoginApi) {
    //get_password
    suspend fun getPassword(request: GetConfCodeRequest): Response<GetConfCodeDto> =
        withContext(Dispatchers.IO) { api.getPassword(request) }

    //login
    suspend fun login(request: LoginRequest): Response<LoginDto> =
        withContext(Dispatchers.IO) { api.login(body = request) }
}
