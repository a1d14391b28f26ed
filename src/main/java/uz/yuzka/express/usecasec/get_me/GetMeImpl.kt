package uz.yuzka.express.usecasec.get_me

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

/**
 * Both flows are cold: the request runs when a collector starts, so it carries the token cached
 * by then.
 */
class GetMeImpl @Inject constructor(
    cache: Cache,
    private val repository: MainRepository
) : BaseUseCase(cache), GetMe {

    /**
     * Emits the cached user first, if any, then the fetched one, which is stored in the cache. A
     * failed fetch emits nothing more.
     */
    override fun invoke(): Flow<UserDto> = flow {
        cache.user?.let { emit(it) }
        val result = handleX { repository.getMe() }
        val user = if (result is UIResource.Resource) result.data.user else null
        if (user != null) {
            cache.user = user
            emit(user)
        }
    }

    override fun noCache(): Flow<UIResource<UserDto>> = flow {
        emit(UIResource.Loading)
        when (val result = handleX { repository.getMe() }) {
            is UIResource.Resource -> {
                // As in handleX, a success without a user is an error.
                val user = result.data.user
                emit(
                    if (user != null) UIResource.Resource(user, result.code)
                    else UIResource.Error(NullPointerException("Response data must not be null"))
                )
            }
            is UIResource.Error -> emit(result)
            UIResource.Loading -> emit(UIResource.Loading)
        }
    }
}
