/*
 * Declares the cargo operations the screens call: invoke fetches the list filtered by origin and
 * destination region and district and by search text, and saveLuggage sends a new entry.
 */
package uz.yuzka.express.usecasec.luggage

import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface LuggageUseCase {
    /**
     * Each filter defaults to null, so a bare invoke() passes null for all five; overrides cannot
     * declare their own defaults, so these are the ones callers get.
     */
    suspend operator fun invoke(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): UIResource<BaseResponse<List<LuggageDto>>>

    suspend fun saveLuggage(body: SaveLuggageDto): UIResource<SaveLuggageData>
}
