/*
 * Declares courier application operations: submitting a BeCourierRequest and reading back the
 * current CourierRequest, both in the same BaseResponse inside UIResource shape.
 */
package uz.yuzka.express.usecasec.be_courier

import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface BeCourierUseCase {
    suspend operator fun invoke(request: BeCourierRequest): UIResource<BaseResponse<CourierRequest>>
    suspend fun getCourierRequest(): UIResource<BaseResponse<CourierRequest>>
}
