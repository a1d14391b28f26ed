package uz.yuzka.data.network

/**
 * The server's envelope: the payload under "data", with "message", "code" and "meta" beside it.
 */
data class BaseResponse<out T>(
    val data: T,
    val message: String?,
    val code: Int?,
    val meta: Meta
)
