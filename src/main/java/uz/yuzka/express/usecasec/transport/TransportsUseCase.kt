/*
 * Declares the transport operations: filtered listing, creating, updating, fetching one by id and
 * receiving. Each operation returns a UIResource.
 */
package uz.yuzka.express.usecasec.transport

import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.ReceiveTransportDto

interface TransportsUseCase {
    /**
     * Every filter defaults to null, so invoke() can be called with no arguments. Named arguments
     * let a caller set only some of the region, district or text filters.
     */
    suspend operator fun invoke(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): UIResource<BaseResponse<List<TransportDto>>>

    /**
     * update uses the same AddTransportDto body and SaveTransportDto result as saveTransport, and
     * also needs the id of the transport to change.
     */
    suspend fun update(
        id: Int,
        body: AddTransportDto
    ): UIResource<SaveTransportDto>

    suspend fun saveTransport(transport: AddTransportDto): UIResource<SaveTransportDto>
    suspend fun getOne(id: Int): UIResource<BaseResponse<TransportDto>>
    suspend fun receive(transportId: Int): UIResource<BaseResponse<ReceiveTransportDto>>
}
