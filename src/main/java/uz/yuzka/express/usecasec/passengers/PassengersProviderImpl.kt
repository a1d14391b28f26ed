/*
 * Implements the passenger contract by forwarding both calls to the repository inside the
 * inherited handleX, unlike the other use cases here, which use handle.
 */
package uz.yuzka.express.usecasec.passengers

import javax.inject.Inject

import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.express.repository.MainRepository

class PassengersProviderImpl @Inject constructor(
    private val repo: MainRepository,
    cache: Cache
) : BaseUseCase(cache), PassengersProvider {
    /**
     * Defaults come from PassengersProvider, so none appear here; the five filters go to
     * getAllPassengers in the same order, nulls included, exactly as the caller gave them.
     */
    override suspend fun invoke(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ) = handleX {
        repo.getAllPassengers(
            fromRegionId,
            fromDistrictId,
            toRegionId,
            toDistrictId,
            searchText
        )
    }

    /**
     * The body is forwarded unchanged; the interface fixes the result as
     * UIResource<SavePassengerData>.
     */
    override suspend fun savePassenger(body: SavePassengerBody) = handleX {
        repo.savePassenger(body)
    }

}
