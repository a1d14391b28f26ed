/*
 * Saves a passenger order through the injected provider and reports both progress and outcome on a
 * single LiveData.
 */
package uz.yuzka.express.ui.screens.add_taxi_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.passengers.PassengersProvider

class AddTaxiOrderVM @Inject constructor(
    private val passengers: PassengersProvider
) : BaseViewModel() {

    private val mSavePassengerResource = MutableLiveData<UIResource<SavePassengerData>>()
    val savePassengerResource: LiveData<UIResource<SavePassengerData>> get() = mSavePassengerResource

    /**
     * Each call emits Loading first and then overwrites it with the provider's result, so the
     * LiveData keeps only the latest state and earlier states reach only observers that are active
     * when they are set.
     */
    fun savePassenger(passenger: SavePassengerBody) {
        launch {
            mSavePassengerResource.value = UIResource.Loading
            mSavePassengerResource.value = passengers.savePassenger(passenger)
        }
    }
}
