/*
 * Saves a luggage entry: saveCargo passes the request to the injected use case and publishes
 * Loading, then the UIResource that comes back, through one LiveData that the screen observes.
 */
package uz.yuzka.express.ui.screens.add_cargo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.luggage.LuggageUseCase

class AddCargoVM @Inject constructor(
    private val cargoProvider: LuggageUseCase
) : BaseViewModel() {

    /**
     * Only this class writes this field; observers get the read-only LiveData view declared below.
     */
    private val mSaveLuggageResource = MutableLiveData<UIResource<SaveLuggageData>>()
    val saveLuggageResource: LiveData<UIResource<SaveLuggageData>> get() = mSaveLuggageResource

    fun saveCargo(body: SaveLuggageDto) {
        launch {
            mSaveLuggageResource.value = UIResource.Loading
            mSaveLuggageResource.value = cargoProvider.saveLuggage(body)
        }
    }
}
