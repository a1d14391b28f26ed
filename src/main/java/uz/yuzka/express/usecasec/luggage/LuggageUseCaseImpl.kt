/*
 * Implements LuggageUseCase by handing each call's arguments straight to MainRepository and
 * running the call through BaseUseCase.handleX, which produces the UIResource the caller receives.
 * It holds no state of its own, and the cache is handed only to the base class.
 */
package uz.yuzka.express.usecasec.luggage

import javax.inject.Inject

import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class LuggageUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repository: MainRepository
) : BaseUseCase(cache), LuggageUseCase {

    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ): UIResource<BaseResponse<List<LuggageDto>>> = handleX {
        // The five filters are passed by position, so their order here must match getAllLuggage's
        // parameter order.
        repository.getAllLuggage(
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText
        )
    }

    override suspend fun saveLuggage(body: SaveLuggageDto): UIResource<SaveLuggageData> = handleX {
        repository.saveLuggage(body)
    }
}
