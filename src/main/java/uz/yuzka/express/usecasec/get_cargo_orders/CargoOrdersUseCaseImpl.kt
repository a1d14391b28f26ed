/*
 * Implements CargoOrdersUseCase as thin delegates: each method makes one MainRepository call
 * inside a BaseUseCase wrapper and returns that UIResource. It keeps no state besides the
 * repository.
 */
package uz.yuzka.express.usecasec.get_cargo_orders

import javax.inject.Inject
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class CargoOrdersUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), CargoOrdersUseCase {

    override suspend fun invoke(): UIResource<List<GetMyCargoDto>> {
        // The two list reads go through handle, while accept and remove use handleX; BaseUseCase
        // defines how they differ.
        return handle {
            repo.getCargoOrders()
        }
    }

    override suspend fun archived(): UIResource<List<GetMyCargoDto>> {
        return handle {
            repo.getCargoOrdersHistory()
        }
    }

    override suspend fun accept(orderId: Int): UIResource<BaseResponse<Int>> {
        // orderId is passed on unchecked, so zero or negative ids are not rejected here.
        return handleX { repo.acceptMyCargoOrder(orderId) }
    }

    override suspend fun remove(orderId: Int): UIResource<BaseResponse<Int>> {
        return handleX { repo.removeMyCargoOrder(orderId) }
    }
}
