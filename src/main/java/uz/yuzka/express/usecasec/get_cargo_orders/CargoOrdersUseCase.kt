/*
 * Declares cargo-order operations: the current and archived lists, and accepting or removing one
 * order by id, each wrapped in UIResource.
 */
package uz.yuzka.express.usecasec.get_cargo_orders

import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface CargoOrdersUseCase {
    /**
     * Marked operator, so callers can fetch the current list by calling the instance directly.
     */
    suspend operator fun invoke(): UIResource<List<GetMyCargoDto>>
    suspend fun archived(): UIResource<List<GetMyCargoDto>>
    suspend fun accept(orderId: Int): UIResource<BaseResponse<Int>>
    suspend fun remove(orderId: Int): UIResource<BaseResponse<Int>>
}
