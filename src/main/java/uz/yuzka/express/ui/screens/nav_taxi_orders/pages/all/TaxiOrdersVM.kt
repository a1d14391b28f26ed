/*
 * Loads the passenger list for the taxi orders page using the filter values held by the base
 * class, and sends passenger receive requests. Loading starts once at construction, again whenever
 * the filter changes, and on demand. Each list load is tagged with a counter so that only the most
 * recent one reaches passengersResource. Receive results go to a separate stream that first emits
 * Loading and then the use case result.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.usecasec.passengers.PassengersProvider
import uz.yuzka.express.usecasec.receeive_passenger.ReceivePassengerUseCase

class TaxiOrdersVM @Inject constructor(
    private val passengers: PassengersProvider,
    private val receivePassenger: ReceivePassengerUseCase,
) : BaseMainPagesVM() {

    // all passengers
    private val mPassengersResource =
        MutableLiveData<UIResource<BaseResponse<List<PassengerDto>>>>()
    val passengersResource: LiveData<UIResource<BaseResponse<List<PassengerDto>>>> get() = mPassengersResource

    // receive
    private val mReceivePassenger = SingleEventLiveData<UIResource<GetPassengerData>>()
    val receivePassengerData: LiveData<UIResource<GetPassengerData>> get() = mReceivePassenger

    /**
     * Incremented by every list request. A finished request publishes only if its id still equals
     * this counter. For example, if request 1 finishes after request 2 has started, it sees 1 != 2
     * and is dropped, so a slow response for an old filter cannot overwrite a newer result.
     */
    private var passengersRequestId = 0

    init {
        // Fetches once on creation so observers get data without a separate call.
        getAllPassengers()
    }

    fun getAllPassengers() {
        val requestId = ++passengersRequestId
        launch {
            val result = passengers(
                fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText
            )
            if (requestId == passengersRequestId) mPassengersResource.value = result
        }
    }

    fun updatePassengers() {
        // Shares the same counter as getAllPassengers, so between a refresh and a filter load,
        // whichever started last wins.
        val requestId = ++passengersRequestId
        launch {
            val result = passengers(
                fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText
            )
            if (requestId == passengersRequestId) mPassengersResource.value = result
        }
    }

    fun receive(passengersId: Int) {
        launch {
            // Loading is set before the call so observers can show progress; the next assignment
            // replaces it with the use case result.
            mReceivePassenger.value = UIResource.Loading
            mReceivePassenger.value = receivePassenger(passengersId)
        }
    }

    override fun applyFilter(
        fromRegionId: Int?, fromDistrictId: Int?,
        toRegionId: Int?, toDistrictId: Int?,
        searchText: String?,
    ) {
        // The base class is updated first because getAllPassengers reads fromRegionId and the
        // other filter values from it; reversing the order would query with the old filter.
        super.applyFilter(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
        getAllPassengers()

    }
}
