/*
 * Declares the passenger contract: a filtered list query through invoke and a save call that takes
 * a request body.
 */
package uz.yuzka.express.usecasec.passengers

import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource

interface PassengersProvider {
    /**
     * Every filter defaults to null, so callers may pass any subset by name; overrides inherit
     * these defaults, because Kotlin forbids restating them.
     */
    suspend operator fun invoke(
        fromRegionId: Int? = null,
        fromDistrictId: Int? = null,
        toRegionId: Int? = null,
        toDistrictId: Int? = null,
        searchText: String? = null
    ): UIResource<BaseResponse<List<PassengerDto>>>

    suspend fun savePassenger(
        body: SavePassengerBody
    ): UIResource<SavePassengerData>

}
