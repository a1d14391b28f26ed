/*
 * Backs SeenTransportsUseCase with UserRepository rather than MainRepository. Each of its two
 * methods runs exactly one repository call inside handleX and returns the UIResource that handleX
 * produces.
 */
package uz.yuzka.express.usecasec.transport

import javax.inject.Inject

import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class SeenTransportsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), SeenTransportsUseCase {

    override suspend operator fun invoke(): UIResource<BaseResponse<List<SeenTransportDto>>> {
        return handleX {
            // The listing always sends the "active" status, so callers of this interface cannot
            // ask for any other status.
            repo.getSeenTransports("active")
        }
    }

    /**
     * The transport id is forwarded as given, with no check here.
     */
    override suspend fun remove(transportId: Int): UIResource<BaseResponse<Any>> {
        return handleX {
            repo.removeSeenTransport(transportId)
        }
    }
}
