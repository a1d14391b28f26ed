/*
 * Loads the user's active and archived cargo orders and sends remove and accept requests for an
 * order, all through one use case, and publishes each outcome as a UIResource on its own LiveData.
 * Each call runs its work inside launch. The active, remove and accept calls first post Loading
 * and then the use case's result, while the archived load posts only its result. Screens observe
 * the read-only properties and call the methods in any order.
 */
package uz.yuzka.express.ui.screens.nav_cargo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.get_cargo_orders.CargoOrdersUseCase

class CargoOrdersVM @Inject constructor(
    private val cargoOrders: CargoOrdersUseCase
) : BaseViewModel() {

    /**
     * Mutable backing holders that only this class writes; observers get them through the
     * read-only properties below.
     */
    private val mActiveCargoOrders = MutableLiveData<UIResource<List<GetMyCargoDto>>>()
    private val mArchivedCargoOrders = MutableLiveData<UIResource<List<GetMyCargoDto>>>()
    private val mRemoveCargoOrderData = MutableLiveData<UIResource<BaseResponse<Int>>>()
    private val mAcceptCargoOrderData = MutableLiveData<UIResource<BaseResponse<Int>>>()



    val activeCargoOrders: LiveData<UIResource<List<GetMyCargoDto>>> get() = mActiveCargoOrders
    val archivedCargoOrders: LiveData<UIResource<List<GetMyCargoDto>>> get() = mArchivedCargoOrders
    val removeCargoOrderData: LiveData<UIResource<BaseResponse<Int>>> get() = mRemoveCargoOrderData
    val acceptCargoOrderData: LiveData<UIResource<BaseResponse<Int>>> get() = mAcceptCargoOrderData


    // JVM name keeps this apart from the activeCargoOrders getter
    @JvmName("getActiveCargoOrders_2")
    fun getActiveCargoOrders(){
        launch {
            // Loading is posted first so observers can show progress until the awaited result
            // replaces it.
            mActiveCargoOrders.value = UIResource.Loading
            mActiveCargoOrders.value = cargoOrders()
        }
    }

    // JVM name keeps this apart from the archivedCargoOrders getter
    @JvmName("getArchivedCargoOrders_2")
    fun getArchivedCargoOrders(){
        launch {
            // No Loading is posted here, so observers of archived orders see only the final
            // result.
            mArchivedCargoOrders.value = cargoOrders.archived()
        }
    }

    fun removeOrder(cargoId: Int){
        Log.d("CARGO_VM",String::class.java.simpleName+ " remove clicked in cargo VM")
        launch {
            mRemoveCargoOrderData.value = UIResource.Loading
            mRemoveCargoOrderData.value = cargoOrders.remove(cargoId)
        }
    }

    fun acceptOrder(cargoId: Int){
        launch {
            mAcceptCargoOrderData.value = UIResource.Loading
            mAcceptCargoOrderData.value = cargoOrders.accept(cargoId)
        }
    }

}
