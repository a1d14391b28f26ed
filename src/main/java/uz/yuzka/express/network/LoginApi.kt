/*
 * Declares the Retrofit calls for sign-in: posting a GetConfCodeRequest to auth/password, posting
 * a LoginRequest to auth/login, and listing packages/get. Each call suspends and returns Response,
 * so HTTP errors come back as status codes rather than thrown exceptions.
 */
package uz.yuzka.express.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.network.BaseResponse

interface LoginApi {
    @POST("auth/password")
    suspend fun getPassword(@Body formBody: GetConfCodeRequest) : Response<GetConfCodeDto>

    @POST("auth/login")
    suspend fun login(@Body body : LoginRequest):Response<LoginDto>

    @GET("packages/get")
    suspend fun getMails(): Response<BaseResponse<List<MailDto>>>
}
