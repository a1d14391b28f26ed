/*
 * Turns Retrofit calls into UIResource values. Subclasses pass a suspend lambda to handle when the
 * server wraps results in BaseResponse, or to handleX when the body itself is the result. The call
 * runs inside a try, and its Response goes to a matching private mapper. Status 200 with a body
 * becomes Resource, listed codes become typed errors, and thrown exceptions are logged and become
 * Error.
 */
package uz.yuzka.domain.core.network

import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.Response
import timber.log.Timber
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.ResourceDSL
import uz.yuzka.data.network.ResourceXDSL
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UnknownErrorException
import uz.yuzka.domain.cache.Cache

abstract class BaseUseCase(protected val cache: Cache) {

    /**
     * Only exceptions thrown by body() or by the mapper reach the catch; an error status becomes
     * an Error without throwing.
     */
    @ResourceDSL
    protected suspend fun <T> handle(body: suspend () -> Response<BaseResponse<T>>) : UIResource<T> {
        return try {
            handleResource(body())
        } catch (e: Exception) {
            Timber.e(e)
            when {
                e is NullPointerException -> UIResource.Error(e)
                // An unresolvable host or a refused connection both mean no network, so the caller
                // gets one fixed NetworkException instead of the raw exception.
                e is UnknownHostException || e is ConnectException -> {
                    UIResource.Error(
                        NetworkException(
                            "Check your internet connection. And try again"
                        )
                    )
                }
                else -> UIResource.Error(e)
            }
        }
    }

    @ResourceXDSL
    protected suspend fun <T> handleX(body: suspend () -> Response<T>) : UIResource<T> {
        return try {
            handleResourceX(body())
        } catch (e: Exception) {
            Timber.e(e)
            when {
                e is NullPointerException -> UIResource.Error(e)
                e is UnknownHostException || e is ConnectException -> {
                    UIResource.Error(
                        NetworkException("Check your internet connection. And try again")
                    )
                }
                else -> UIResource.Error(e)
            }
        }
    }

    /**
     * body() is read three times. When it is null, as Retrofit leaves it for non-2xx responses,
     * data and code are null and message is empty.
     */
    private fun <T> handleResource(response: Response<BaseResponse<T>>): UIResource<T> {
        val data: T? = response.body()?.data
        val message: String = response.body()?.message ?: ""
        val code: Int? = response.body()?.code

        // Only 200 counts as success: a 201 falls to the else branch like any unlisted code, and a
        // 404 gives UnknownErrorException with an empty message and 404.
        return when (response.code()) {
            200 -> {
                // A 200 whose envelope has null data, or that has no body at all, becomes an error
                // carrying the server message rather than a Resource.
                if (data != null) {
                    UIResource.Resource(data, response.code())
                } else {
                    UIResource.Error(NullPointerException(message))
                }
            }

            422 -> {
                UIResource.Error(NotEnoughException("Bazi maydonlar to'ldirilmadi"))
            }

            503 -> {
                UIResource.Error(ServiceUnavailable(""))
            }

            400 -> {
                UIResource.Error(TokenNotProvidedException("Ro'yxatdan o'tish talab qilinadi"))
            }

            401 -> {
                UIResource.Error(TokenWrongException("Token expired"))
            }

            else -> {
                UIResource.Error(UnknownErrorException(message, response.code()))
            }
        }
    }

    /**
     * Uses the same status mapping as handleResource, but the whole body is the data, so there is
     * no server message or code to read.
     */
    private fun <T> handleResourceX(response: Response<T>): UIResource<T> {
        val data: T? = response.body()

        return when (response.code()) {
            200 -> {
                if (data != null) {
                    UIResource.Resource(data, response.code())
                } else {
                    UIResource.Error(NullPointerException("Response data must not be null"))
                }
            }

            422 -> {
                UIResource.Error(NotEnoughException("Bazi maydonlar to'ldirilmadi"))
            }

            503 -> {
                UIResource.Error(ServiceUnavailable(""))
            }

            400 -> {
                UIResource.Error(TokenNotProvidedException("Ro'yxatdan o'tish talab qilinadi"))
            }

            401 -> {
                UIResource.Error(TokenWrongException("Token expired"))
            }

            else -> {
                // With a non-2xx code the body is null, so the message here is the text "null".
                UIResource.Error(UnknownErrorException("$data", response.code()))
            }
        }
    }

}
