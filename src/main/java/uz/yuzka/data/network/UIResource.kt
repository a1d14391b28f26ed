package uz.yuzka.data.network

/**
 * The state of one request as the screens see it: loading, a result, or an error. Covariant, so a
 * UIResource<List<X>> stands where a UIResource<Any> is expected.
 */
sealed class UIResource<out T> {
    /**
     * code is the HTTP status the data came with; locally built results get 200.
     */
    data class Resource<out T>(val data: T, val code: Int = 200) : UIResource<T>()

    data class Error(val error: Throwable) : UIResource<Nothing>()

    object Loading : UIResource<Nothing>()
}
