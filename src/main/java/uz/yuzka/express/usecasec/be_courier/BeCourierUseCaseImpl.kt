/*
 * Implements the courier application use case by forwarding each operation to MainRepository
 * inside handleX, so submitting and querying share one wrapping path and one result type.
 */
package uz.yuzka.express.usecasec.be_courier

import javax.inject.Inject

import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class BeCourierUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), BeCourierUseCase {

    override suspend operator fun invoke(request: BeCourierRequest): UIResource<BaseResponse<CourierRequest>> {
        return handleX { repo.requestToBeCourier(request = request) }
    }

    /**
     * Takes no input and has no ordering requirement relative to invoke in this class; it only
     * reads the courier request from the repository.
     */
    override suspend fun getCourierRequest(): UIResource<BaseResponse<CourierRequest>> {
        return handleX { repo.getCourierRequest() }
    }
}
