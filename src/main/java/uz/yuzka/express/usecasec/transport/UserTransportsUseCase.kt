/*
 * Declares listing user transports as GetUserTransportsData and removing one by transport id, with
 * the same shape as SeenTransportsUseCase.
 */
package uz.yuzka.express.usecasec.transport

import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.GetUserTransportsData

interface UserTransportsUseCase {
    suspend operator fun invoke(): UIResource<GetUserTransportsData>
    suspend fun remove(transportId: Int): UIResource<BaseResponse<Any>>
}
