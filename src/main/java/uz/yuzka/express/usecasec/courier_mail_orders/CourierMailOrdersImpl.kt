/*
 * Implements courier mail-order actions as thin forwards to MainRepository. List queries and
 * package activation go through handle, while cancel and complete go through handleX and keep the
 * BaseResponse envelope in their return type.
 */
package uz.yuzka.express.usecasec.courier_mail_orders

import javax.inject.Inject

import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class CourierMailOrdersImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), CourierMailOrders {

    override suspend operator fun invoke(status: String): UIResource<List<CourierMailsDto>> {
        return handle { repo.getCourierMailOrders(status) }
    }

    /**
     * Uses the same repository query as invoke but passes no status argument.
     */
    override suspend fun accepts(): UIResource<List<CourierMailsDto>> {
        return handle { repo.getCourierMailOrders() }
    }

    override suspend fun packageReceived(
        packageId: Int,
        comment: String
    ): UIResource<Any> {
        // packageId and comment are passed to activatePackage by position, so their order must
        // match that method's parameters.
        return handle { repo.activatePackage(packageId, comment) }
    }

    override suspend fun cancel(
        id: Int,
        reason: String
    ): UIResource<BaseResponse<Any>> {
        return handleX { repo.cancelDriverPackage(id, reason) }
    }

    override suspend fun complete(id: Int): UIResource<BaseResponse<Any>> {
        return handleX { repo.completeDriverPackage(id) }
    }
}
