/*
 * Holds screen state for a user's own cargo orders: the active and archived lists, one order's
 * details, and the results of removing, completing and updating an order. Each public method runs
 * its use case call inside launch and posts the returned UIResource to a private MutableLiveData.
 * Observers see only the read-only LiveData views. Every method except complete first posts
 * Loading.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCase
import uz.yuzka.express.usecasec.user.get_user_cargoes.UserCargoesUseCase

@HiltViewModel
class UserCargoesVM @Inject constructor(
    private val userCargoes: UserCargoesUseCase,
    private val confirmations: ConfirmDriverRequestUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Backed by the saved state under this key, so it stays null until that key holds a value and
     * is kept when the handle is restored.
     */
    val updatingCargoId: LiveData<Int> = stateHandle.getLiveData("CARGO_ORDER_ID")

    private val mUserActiveCargoes = MutableLiveData<UIResource<List<UserCargoDto>>>()
    val userActiveCargoes: LiveData<UIResource<List<UserCargoDto>>>
        get() = mUserActiveCargoes

    private val mUserArchivedCargoes =
        MutableLiveData<UIResource<List<UserCargoDto>>>()
    val userArchivedCargoes: LiveData<UIResource<List<UserCargoDto>>>
        get() = mUserArchivedCargoes

    private val mRemoveCargoResource =
        MutableLiveData<UIResource<RemoveUserCargoData>>()
    val removeCargoResource: LiveData<UIResource<RemoveUserCargoData>>
        get() = mRemoveCargoResource

    private val mOneCargoResource = MutableLiveData<UIResource<UserCargoDto>>()
    val oneCargoResource: LiveData<UIResource<UserCargoDto>>
        get() = mOneCargoResource

    private val mUpdateCargoResource =
        MutableLiveData<UIResource<UpdateUserCargoOrderData>>()

    val updateCargoResource: LiveData<UIResource<UpdateUserCargoOrderData>>
        get() = mUpdateCargoResource

    private val mCompleteResource = MutableLiveData<UIResource<Any>>()
    val completeResource: LiveData<UIResource<Any>> get() = mCompleteResource


    fun getActiveCargoes() {
        launch {
            // Loading goes out first so observers can show progress. The second assignment
            // replaces it with whatever success or error resource the use case returns.
            mUserActiveCargoes.value = UIResource.Loading
            mUserActiveCargoes.value = userCargoes()
        }
    }

    fun getArchivedCargoes() {
        launch {
            // Archived results use their own LiveData, so loading one list never overwrites the
            // other.
            mUserArchivedCargoes.value = UIResource.Loading
            mUserArchivedCargoes.value = userCargoes.archived()
        }
    }

    fun removeOrder(id: Int) {
        launch {
            mRemoveCargoResource.value = UIResource.Loading
            mRemoveCargoResource.value = userCargoes.remove(id)
        }
    }

    /**
     * No Loading is posted here, so observers keep the previous result until the confirmation
     * returns.
     */
    fun complete(id: Int) {
        launch { mCompleteResource.value = confirmations.confirmCargo(id) }
    }

    fun getOneCargo(cargoId: Int) {
        launch {
            mOneCargoResource.value = UIResource.Loading
            mOneCargoResource.value = userCargoes.getOne(cargoId)
        }
    }

    /**
     * Posts the use case's update result, not a refreshed cargo. Reloading the order takes a
     * separate getOneCargo call.
     */
    fun updateCargo(orderId: Int, body: SaveLuggageDto) {
        launch {
            mUpdateCargoResource.value = UIResource.Loading
            mUpdateCargoResource.value = userCargoes.update(orderId, body)
        }
    }

}
