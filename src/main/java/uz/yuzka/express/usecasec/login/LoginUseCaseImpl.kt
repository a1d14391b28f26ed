package uz.yuzka.express.usecasec.login

import javax.inject.Inject

import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.LoginRepository

class LoginUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repository: LoginRepository
):BaseUseCase(cache), LoginUseCase {
    /**
     * Forwards the request unchanged to repository.login; handleX from BaseUseCase wraps its result
     * into the returned UIResource.
     */
    override suspend fun invoke(request: LoginRequest): UIResource<LoginDto> = handleX {
        repository.login(request)
    }
}
