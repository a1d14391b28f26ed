/*
 * Implements TransportsUseCase by sending each operation to one MainRepository method inside
 * handleX from BaseUseCase. Arguments pass through unchanged, and the UIResource that handleX
 * returns is the result. Apart from the repository the class keeps no state, and the Cache goes
 * only to the base class.
 */
package uz.yuzka.express.usecasec.transport

import javax.inject.Inject

import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.ReceiveTransportDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class TransportsUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), TransportsUseCase {

    /**
     * The defaults stay declared on the interface, since an override may not repeat them. The four
     * id filters are all Int?, so getAllTransports must receive them in this exact order; a
     * swapped pair would still compile and would mix up the from and to values.
     */
    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ): UIResource<BaseResponse<List<TransportDto>>> {
        return handleX {
            repo.getAllTransports(
                fromRegionId,
                fromDistrictId,
                toRegionId,
                toDistrictId,
                searchText
            )
        }
    }

    override suspend fun update(
        id: Int,
        body: AddTransportDto
    ): UIResource<SaveTransportDto> {
        return handleX {
            // The id picks the existing transport, and the body is the same type used when
            // creating one.
            repo.updateTransport(id, body)
        }
    }

    override suspend fun saveTransport(transport: AddTransportDto): UIResource<SaveTransportDto> {
        return handleX {
            repo.saveTransport(transport)
        }
    }

    override suspend fun getOne(id: Int): UIResource<BaseResponse<TransportDto>> {
        return handleX {
            repo.getOneTransport(id)
        }
    }

    override suspend fun receive(transportId: Int): UIResource<BaseResponse<ReceiveTransportDto>> {
        return handleX {
            // Receiving needs only the transport id and yields a ReceiveTransportDto inside a
            // BaseResponse.
            repo.receiveTransport(transportId)
        }
    }

}
