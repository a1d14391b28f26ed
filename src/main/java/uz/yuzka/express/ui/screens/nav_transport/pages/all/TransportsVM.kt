/*
 * Holds the transport list and the receive-transport result as LiveData for the screen. Each list
 * fetch gets a request id from a shared counter, and only the newest request may publish its
 * result, so stale responses after filter changes are dropped. getTransports shows a loading state
 * before fetching, refreshTransports keeps the current data visible, and applyFilter runs the base
 * filter update before fetching.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.ReceiveTransportDto
import uz.yuzka.domain.core.BaseMainPagesVM
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.usecasec.transport.TransportsUseCase

class TransportsVM @Inject constructor(private val transports: TransportsUseCase) : BaseMainPagesVM() {

    private val mTransportsResource = MutableLiveData<UIResource<BaseResponse<List<TransportDto>>>>()
    val transportsResource: LiveData<UIResource<BaseResponse<List<TransportDto>>>> get() = mTransportsResource

    private val mReceiveTransportResource = SingleEventLiveData<UIResource<BaseResponse<ReceiveTransportDto>>>()
    val receiveTransportResource: LiveData<UIResource<BaseResponse<ReceiveTransportDto>>> get() = mReceiveTransportResource

    /**
     * Incremented by each list fetch. A finished fetch whose captured id no longer matches is
     * discarded.
     */
    private var transportsRequestId = 0

    fun getTransports() {
        val requestId = ++transportsRequestId
        launch {
            // Loading is posted even if a newer request later supersedes this one.
            mTransportsResource.value = UIResource.Loading
            val result = transports.invoke(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
            if (requestId == transportsRequestId) mTransportsResource.value = result
        }
    }

    fun refreshTransports() {
        val requestId = ++transportsRequestId
        launch {
            // No Loading state here, so the existing list stays shown until the new result
            // arrives.
            val result = transports.invoke(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
            if (requestId == transportsRequestId) mTransportsResource.value = result
        }
    }

    override fun applyFilter(fromRegionId: Int?, fromDistrictId: Int?, toRegionId: Int?, toDistrictId: Int?, searchText: String?) {
        // Super runs first, so whatever it records is in place before getTransports reads
        // fromRegionId and the other filter values.
        super.applyFilter(fromRegionId, fromDistrictId, toRegionId, toDistrictId, searchText)
        getTransports()
    }

    fun receiveTransport(id: Int) {
        launch {
            mReceiveTransportResource.value = UIResource.Loading
            // No request id guard, so overlapping calls each post their own result in completion
            // order.
            mReceiveTransportResource.value = transports.receive(id)
        }
    }

}
