/*
 * Implements driver request confirmation by forwarding each id to UserRepository inside the
 * inherited handle wrapper, rather than the handleX used by the other use cases here.
 */
package uz.yuzka.express.usecasec.user.approve_drive_request

import javax.inject.Inject

import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class ConfirmDriverRequestUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository
) : BaseUseCase(cache), ConfirmDriverRequestUseCase {
    /**
     * Both methods differ only in the repository call and return UIResource<Any>, carrying no
     * typed payload.
     */
    override suspend fun confirmCargo(cargoId: Int): UIResource<Any> {
        return handle {
            repo.confirmDriverCargoRequest(cargoId)
        }
    }

    override suspend fun confirmTaxiOrder(orderId: Int): UIResource<Any> {
        return handle {
            repo.confirmDriverTaxiOrderRequest(orderId)
        }
    }
}
