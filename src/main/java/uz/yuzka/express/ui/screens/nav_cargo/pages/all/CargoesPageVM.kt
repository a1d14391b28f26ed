/*
 * Backs the cargoes page by loading the luggage list with the filter values kept by the base
 * class, and by receiving a single cargo by id. Both results go to LiveData as UIResource states.
 * Each list load takes a new sequence number, and only the latest load may publish its result, so
 * getAllLuggage, update and applyFilter can overlap safely in any order.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.usecasec.luggage.LuggageUseCase
import uz.yuzka.express.usecasec.receive_cargo.ReceiveCargoUseCase

class CargoesPageVM @Inject constructor(
    private val luggageProvider: LuggageUseCase,
    private val receiveCargo: ReceiveCargoUseCase
) : BaseMainPagesVM() {
    private val mAllLuggageResource =
        MutableLiveData<UIResource<BaseResponse<List<LuggageDto>>>>()

    val allLuggageResource: LiveData<UIResource<BaseResponse<List<LuggageDto>>>>
        get() = mAllLuggageResource

    private val mReceiveCargoData =
        SingleEventLiveData<UIResource<GetCargoData>>()

    val receiveCargoData: LiveData<UIResource<GetCargoData>>
        get() = mReceiveCargoData

    /**
     * Sequence number of the latest list load. A load that finishes after a newer one has started
     * no longer matches it, and its result is dropped.
     */
    private var luggageRequestId = 0

    fun getAllLuggage() {
        val requestId = ++luggageRequestId
        launch {
            mAllLuggageResource.value = UIResource.Loading
            val result = luggageProvider.invoke(
                fromRegionId,
                fromDistrictId,
                toRegionId,
                toDistrictId,
                searchText
            )
            // Example: load 1 is still running when applyFilter starts load 2. When load 1
            // returns, 1 != 2, so its older list is not posted.
            if (requestId == luggageRequestId) mAllLuggageResource.value = result
        }
    }

    // Reloads the list without posting a loading state
    fun update() {
        val requestId = ++luggageRequestId
        launch {
            val result = luggageProvider.invoke(
                fromRegionId,
                fromDistrictId,
                toRegionId,
                toDistrictId,
                searchText
            )
            if (requestId == luggageRequestId) mAllLuggageResource.value = result
        }
    }

    override fun applyFilter(
        fromRegionId: Int?,
        fromDistrictId: Int?,
        toRegionId: Int?,
        toDistrictId: Int?,
        searchText: String?
    ) {
        // The new filter is stored in the base class first because getAllLuggage reads those
        // fields when it builds the request.
        super.applyFilter(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)

        getAllLuggage()
    }

    fun receive(id: Int) {
        launch {
            // Receive calls have no sequence check, so if two overlap, whichever finishes last
            // sets the final value.
            mReceiveCargoData.value = UIResource.Loading
            mReceiveCargoData.value = receiveCargo.invoke(id)
        }
    }

}
