/*
 * Declares the operations on the user's taxi orders: active and archived lists, a single order, an
 * update from a SavePassengerBody, and removal. Each operation suspends and returns its result
 * wrapped in UIResource.
 */
package uz.yuzka.express.usecasec.user.get_user_taxi_orders

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto

interface GetUserTaxiOrdersUseCase {

    suspend operator fun invoke():
            UIResource<List<UserTaxiOrderDto>>

    suspend fun archived():
            UIResource<List<UserTaxiOrderDto>>

    suspend fun update(orderId: Int, body: SavePassengerBody):
            UIResource<UpdateUserTaxiOrderData>

    suspend fun getOne(orderId: Int):
            UIResource<OneTaxiData>

    /**
     * Removal reports its result with the same RemoveUserCargoData type that cargo removal uses.
     */
    suspend fun remove(orderId: Int):
            UIResource<RemoveUserCargoData>

}
