/*
 * Declares suspending taxi order operations: listing current orders, listing past ones, removing
 * an order by id and loading one order by id, each answered as a UIResource.
 */
package uz.yuzka.express.usecasec.get_taxi_orders

import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface TaxiOrdersUseCase {
    suspend operator fun invoke(): UIResource<BaseResponse<List<TaxiOrderDto>>>
    suspend fun remove(orderId: Int): UIResource<RemoveTaxiOrderData>
    /**
     * Returns the same wrapped list type as invoke, so current and past lists can be shown the
     * same way.
     */
    suspend fun inActives(): UIResource<BaseResponse<List<TaxiOrderDto>>>
    suspend fun getOne(orderId: Int): UIResource<OneTaxiData>
}
