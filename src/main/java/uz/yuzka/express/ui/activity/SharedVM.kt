/*
 * Holds data shared by MainActivity's screens: it loads regions as soon as it is created and
 * uploads the FCM token on request, publishing each use case result as a UIResource through
 * read-only LiveData backed by private mutable fields. MainActivity observes these and fills
 * regions itself.
 */
package uz.yuzka.express.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.fcm.UploadFcm
import uz.yuzka.data.modules.fcm.UploadFcmData
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.fcm.UploadFCM
import uz.yuzka.express.usecasec.get_me.GetMe
import uz.yuzka.express.usecasec.regins.RegionsProvider

class SharedVM @Inject constructor(
    private val regionsProvider: RegionsProvider,
    private val me: GetMe,
    private val uploadFCM: UploadFCM
) : BaseViewModel() {

    /**
     * Starts null; in this code only MainActivity writes it, with a non-empty successful region
     * list.
     */
    val regions = MutableLiveData<List<RegionsDto>>(null)

    private val mRegionsResource = MutableLiveData<UIResource<List<RegionsDto>>>()
    val regionsResource: LiveData<UIResource<List<RegionsDto>>>
        get() = mRegionsResource

    private val mUploadFcmDataResource = MutableLiveData<UIResource<UploadFcmData>>()
    val uploadFcmDataResource: LiveData<UIResource<UploadFcmData>>
        get() = mUploadFcmDataResource


    init {
        getAllRegions()
    }

    /**
     * The platform is always sent as "android" alongside the token.
     */
    fun updateFcm(token: String) {
        launch {
            mUploadFcmDataResource.value = uploadFCM.invoke(UploadFcm(token, "android"))
        }
    }

    fun getAllRegions() {
        launch {
            mRegionsResource.value = regionsProvider.invoke()
        }
    }

    /**
     * Each call builds a new LiveData from the flow, so calling it twice gives two independent
     * collections.
     */
    fun getMe(): LiveData<UIResource<UserDto>> = me.noCache().asLiveData()

}
