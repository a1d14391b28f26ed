/*
 * Implements the taxi order operations by calling one MainRepository method per operation inside
 * handleX from BaseUseCase, which turns that repository result into the UIResource the caller
 * receives. The Cache is only handed to BaseUseCase, and no method here reads it. Order ids are
 * passed to the repository unchecked.
 */
package uz.yuzka.express.usecasec.get_taxi_orders

import javax.inject.Inject

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class TaxiOrdersUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), TaxiOrdersUseCase {

    override suspend fun invoke(): UIResource<BaseResponse<List<TaxiOrderDto>>> = handleX {
        repo.getMyTaxiOrders()
    }

    override suspend fun remove(orderId: Int): UIResource<RemoveTaxiOrderData> = handleX {
        repo.removeMyTaxiOrder(orderId)
    }

    /**
     * Past orders come from a separate repository call, getMyTaxiOrdersHistory, not from filtering
     * the list that invoke returns.
     */
    override suspend fun inActives(): UIResource<BaseResponse<List<TaxiOrderDto>>> = handleX {
        repo.getMyTaxiOrdersHistory()
    }

    override suspend fun getOne(orderId: Int): UIResource<OneTaxiData> = handleX {
        repo.getOneTaxiOrder(orderId)
    }
}
