/*
 * OkHttp interceptor that adds a Bearer Authorization header from the cached token. When a request
 * sent with a token gets 401, it calls the refresh-token endpoint and then retries. A 200 refresh
 * stores the new token parsed from LoginDto and retries with it. A 500 clears the cached token and
 * user and retries with no header, and any other code retries with the old token. Each call makes
 * at most one retry, and that response is returned as is.
 */
package uz.yuzka.domain.network.interceptor

import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import uz.yuzka.data.network.LoginDto
import uz.yuzka.domain.cache.Cache

@Singleton
class AppInterceptor @Inject constructor(
    private val cache: Cache,
    // The API's base URL, the same one Retrofit uses; the token refresh goes there.
    private val baseUrl: HttpUrl
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read once per call, so a token stored by another thread during this call
        // does not change this request.
        val token = cache.token
        val originalRequest = chain.request()

        // Local to the call: requests run at once on OkHttp's threads and must not swap responses.
        val response = if (token == null)
            // With no token the request goes out without an Authorization header, and a 401 is
            // returned as is, since a refresh needs a token.
            chain.proceed(originalRequest.newBuilder().build())
        else
            chain.proceed(buildRequestWithToken(originalRequest, token))

        // On 401, refresh the token and retry the original request
        if (response.code == 401 && token != null) {
            // The old token goes in the query string, and the empty form body makes this a POST.
            // baseUrl must end with a slash, because the path is appended directly.
            val refreshRequest = Request.Builder()
                .url("${baseUrl}auth/refresh-token?token=${token}")
                .post(FormBody.Builder().build())
                .build()
            // The 401 response is closed before the next proceed so that its connection is
            // released.
            response.close()
            val refreshResponse = chain.proceed(refreshRequest)

            if (refreshResponse.code == 200) {
                val gson = GsonBuilder().create()
                // string() reads and closes the refresh body, so it is consumed here once.
                val expirationDto = gson.fromJson(refreshResponse.body?.string(), LoginDto::class.java)
                cache.token = expirationDto.token
                val newRequest = buildRequestWithToken(originalRequest, expirationDto.token)
                // The retry's response is returned even if it is another 401, because no second
                // refresh is tried.
                return chain.proceed(newRequest)
            }

            else if(refreshResponse.code != 500) {
                refreshResponse.close()
                // Retries with the same token that just got the 401.
                val newRequest = buildRequestWithToken(originalRequest, token)
                return chain.proceed(newRequest)
            }

            else if(refreshResponse.code == 500) {
                refreshResponse.close()
                // Clearing the token and user ends the session, and later calls go out with no
                // header.
                cache.token = null
                cache.user = null
                return chain.proceed(originalRequest.newBuilder().build())
            }
        }
        return response
    }
}

/**
 * addHeader appends, so a request that already has an Authorization header ends up with two. With
 * the default type, token abc gives "Bearer abc".
 */
private fun buildRequestWithToken(request: Request, token: String, tokenType: String = "Bearer"): Request =
    request.newBuilder()
        .addHeader("Authorization", "$tokenType $token")
        .build()
