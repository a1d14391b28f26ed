/*
 * Keeps the state of the user's taxi orders for the screens. Each public function runs one use
 * case call inside BaseViewModel's launch and writes the UIResource it returns into its own
 * private MutableLiveData, which is exposed read-only. Active list, archived list, single order,
 * removal, update and completion each have a separate stream, so observers of one are not notified
 * by another. The functions share no state and need no particular call order.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCase
import uz.yuzka.express.usecasec.user.get_user_taxi_orders.GetUserTaxiOrdersUseCase

class MyTaxiOrdersUserVM @Inject constructor(
    private val taxiOrders: GetUserTaxiOrdersUseCase,
    private val confirmations: ConfirmDriverRequestUseCase,
    savedStateHandle: SavedStateHandle

) : BaseViewModel() {

    /**
     * Backed by SavedStateHandle under "ORDER_ID", so it survives process recreation and updates
     * when that key is set. It holds no value until the key is set.
     */
    val updatingTaxiOrderId: LiveData<Int> = savedStateHandle.getLiveData("ORDER_ID")

    /**
     * A private mutable holder paired with a read-only getter, repeated for every stream below, so
     * only this view model can publish results.
     */
    private val mMyUserActiveTaxiOrdersLiveData =
        MutableLiveData<UIResource<List<UserTaxiOrderDto>>>()
    val myUserActiveTaxiOrdersLiveData: LiveData<UIResource<List<UserTaxiOrderDto>>> get() = mMyUserActiveTaxiOrdersLiveData

    private val mGetOneTaxiOrderResource =
        MutableLiveData<UIResource<OneTaxiData>>()
    val getOneTaxiOrderResource: LiveData<UIResource<OneTaxiData>> get() = mGetOneTaxiOrderResource


    private val mMyArchivedTaxiOrdersLiveData =
        MutableLiveData<UIResource<List<UserTaxiOrderDto>>>()
    val myArchivedTaxiOrdersLiveData: LiveData<UIResource<List<UserTaxiOrderDto>>> get() = mMyArchivedTaxiOrdersLiveData

    private val mRemoveOrderData = MutableLiveData<UIResource<RemoveUserCargoData>>()
    val removeOrderData: LiveData<UIResource<RemoveUserCargoData>> get() = mRemoveOrderData

    private val mCompleteResource = MutableLiveData<UIResource<Any>>()
    val completeResource: LiveData<UIResource<Any>> get() = mCompleteResource

    private val mUpdateTaxiOrder = MutableLiveData<UIResource<UpdateUserTaxiOrderData>>()
    val updateTaxiOrder: LiveData<UIResource<UpdateUserTaxiOrderData>> get() = mUpdateTaxiOrder

    fun getMyActiveTaxiOrders() {
        launch {
            // Assigning value is only allowed on the main thread, so this relies on launch running
            // its block there.
            mMyUserActiveTaxiOrdersLiveData.value = taxiOrders()
        }
    }

    fun getArchivedOrders() {
        launch {
            // Kept apart from the active list so the two pager tabs can observe their own data.
            mMyArchivedTaxiOrdersLiveData.value = taxiOrders.archived()
        }
    }

    fun complete(id: Int) {
        launch {
            // Completion goes through the driver-request confirmation use case, not the taxi
            // orders use case.
            mCompleteResource.value = confirmations.confirmTaxiOrder(id)
        }
    }

    fun removeOrder(orderId: Int) {
        launch {
            mRemoveOrderData.value = taxiOrders.remove(orderId)
        }
    }

    fun updateOrder(orderId: Int, body: SavePassengerBody) {
        launch {
            // The update reuses SavePassengerBody, the same body type used when a passenger order
            // is saved.
            mUpdateTaxiOrder.value = taxiOrders.update(orderId, body)
        }
    }

    fun getOneTaxiOrder(id: Int) {
        launch {
            // Loads one order by id into its own stream, for example to fill an edit form for the
            // id in updatingTaxiOrderId.
            mGetOneTaxiOrderResource.value = taxiOrders.getOne(id)
        }
    }

}
