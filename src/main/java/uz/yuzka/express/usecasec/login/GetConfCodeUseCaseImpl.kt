/*
 * Passes the confirmation code request unchanged to LoginRepository.getPassword inside handleX
 * from BaseUseCase, which yields the returned UIResource; the Cache only goes to the base class.
 */
package uz.yuzka.express.usecasec.login

import javax.inject.Inject

import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.LoginRepository

class GetConfCodeUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repository: LoginRepository
):BaseUseCase(cache),GetConfCodeUseCase {
    override suspend fun invoke(request: GetConfCodeRequest): UIResource<GetConfCodeDto> = handleX {
        repository.getPassword(request)
    }
}
