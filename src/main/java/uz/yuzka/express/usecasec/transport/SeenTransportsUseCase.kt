/*
 * Declares two operations on seen transports: listing them, and removing one by its transport id.
 */
package uz.yuzka.express.usecasec.transport

import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.SeenTransportDto

interface SeenTransportsUseCase {
    suspend operator fun invoke(): UIResource<BaseResponse<List<SeenTransportDto>>>
    suspend fun remove(transportId: Int): UIResource<BaseResponse<Any>>
}
