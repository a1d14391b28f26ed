/*
 * Holds the driver's taxi orders as separate active and archived streams, plus the outcome of
 * removing an order, each exposed read-only over a private MutableLiveData. Every public method
 * launches one use case call and stores its result in the matching stream. Nothing loads
 * automatically, so screens must call getMyActiveTaxiOrders or getArchivedOrders themselves. There
 * is no request counter here, so if a method is called twice, the response that finishes later is
 * the one kept.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_taxi_orders.AcceptTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.get_taxi_orders.TaxiOrdersUseCase

class MyOrdersVM @Inject constructor(
    private val taxiOrders: TaxiOrdersUseCase
) : BaseViewModel() {

    // active orders
    private val mMyActiveTaxiOrdersLiveData =
        MutableLiveData<UIResource<BaseResponse<List<TaxiOrderDto>>>>()
    val myActiveTaxiOrdersLiveData: LiveData<UIResource<BaseResponse<List<TaxiOrderDto>>>>
        get() = mMyActiveTaxiOrdersLiveData


    // archived orders
    private val mMyArchivedTaxiOrdersLiveData =
        MutableLiveData<UIResource<BaseResponse<List<TaxiOrderDto>>>>()
    val myArchivedTaxiOrdersLiveData: LiveData<UIResource<BaseResponse<List<TaxiOrderDto>>>>
        get() = mMyArchivedTaxiOrdersLiveData

    // remove order
    private val mRemoveOrderData =
        MutableLiveData<UIResource<RemoveTaxiOrderData>>()
    val removeOrderData: LiveData<UIResource<RemoveTaxiOrderData>>
        get() = mRemoveOrderData


    private val mAcceptTaxiOrder =
        MutableLiveData<UIResource<AcceptTaxiOrderData>>()
    val acceptTaxiOrder: LiveData<UIResource<AcceptTaxiOrderData>>
        get() = mAcceptTaxiOrder


    fun getMyActiveTaxiOrders() {
        launch {
            // The active list comes from the use case's invoke, and each result replaces the
            // previous value wholesale.
            mMyActiveTaxiOrdersLiveData.value = taxiOrders.invoke()
        }
    }

    fun getArchivedOrders() {
        launch {
            // Archived orders come from inActives on the same use case, so both lists share one
            // source.
            mMyArchivedTaxiOrdersLiveData.value = taxiOrders.inActives()
        }
    }

    fun removeOrder(orderId: Int) {
        launch {
            // Only the removal result is published; neither order list is refreshed here, so a
            // caller needing an updated list must request it again.
            mRemoveOrderData.value = taxiOrders.remove(orderId)
        }
    }


}
