/*
 * Implements the taxi order operations by delegating each one to UserRepository, wrapped in the
 * handle or handleX helpers of BaseUseCase, which is built with the injected Cache.
 */
package uz.yuzka.express.usecasec.user.get_user_taxi_orders

import javax.inject.Inject

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.UserRepository

class GetUserTaxiOrdersUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: UserRepository

) : BaseUseCase(cache), GetUserTaxiOrdersUseCase {

    override suspend fun invoke(): UIResource<List<UserTaxiOrderDto>> {
        // Active and archived orders come from the same repository call, selected by the status
        // string "active" or "completed".
        return handle { repo.getUserTaxiOrders("active") }
    }

    override suspend fun archived(): UIResource<List<UserTaxiOrderDto>> {
        return handle { repo.getUserTaxiOrders("completed") }
    }

    override suspend fun update(
        orderId: Int, body: SavePassengerBody
    ): UIResource<UpdateUserTaxiOrderData> {
        return handleX { repo.updateUserTaxiOrder(orderId, body) }
    }

    override suspend fun getOne(orderId: Int): UIResource<OneTaxiData> {
        // Unlike the cargo getOne, which uses handle, fetching one taxi order goes through handleX
        // and yields OneTaxiData rather than UserTaxiOrderDto.
        return handleX { repo.getOneTaxiOrder(orderId) }
    }

    override suspend fun remove(orderId: Int): UIResource<RemoveUserCargoData> {
        return handleX { repo.removeUserTaxiOrder(orderId) }
    }
}
