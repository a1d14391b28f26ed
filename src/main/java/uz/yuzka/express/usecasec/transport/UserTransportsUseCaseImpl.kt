/*
 * Fetches and removes user transports through UserRepository: invoke always asks for the "active"
 * status, and remove deletes one by id. Both calls run inside BaseUseCase.handleX, which produces
 * the returned UIResource.
 */
package uz.yuzka.express.usecasec.transport

import javax.inject.Inject

import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.GetUserTransportsData
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class UserTransportsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), UserTransportsUseCase {

    override suspend operator fun invoke(): UIResource<GetUserTransportsData> {
        return handleX {
            repo.getUserTransports("active")
        }
    }

    override suspend fun remove(transportId: Int): UIResource<BaseResponse<Any>> {
        return handleX {
            repo.removeUserTransport(transportId)
        }
    }
}
