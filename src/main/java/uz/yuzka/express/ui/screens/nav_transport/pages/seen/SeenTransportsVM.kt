/*
 * Holds the seen-transports list and removal results as LiveData for the page, backed by
 * SeenTransportsUseCase. Each call runs inside launch and writes into a private MutableLiveData
 * that is exposed read-only through a getter. The list is fetched once when the view model is
 * created and again whenever the page asks for it.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.transport.SeenTransportsUseCase

class SeenTransportsVM @Inject constructor(
    private val seenTransports: SeenTransportsUseCase
) : BaseViewModel() {

    /* fields and obj */
    private val mSeenTransportsResource =
        MutableLiveData<UIResource<BaseResponse<List<SeenTransportDto>>>>()
    val seenTransportsResource: LiveData<UIResource<BaseResponse<List<SeenTransportDto>>>>
        get() = mSeenTransportsResource

    private val mRemoveTransportResource =
        MutableLiveData<UIResource<BaseResponse<Any>>>()
    val removeTransportResource: LiveData<UIResource<BaseResponse<Any>>>
        get() = mRemoveTransportResource

    init {
        getSeenTransports()
    }

    fun getSeenTransports() {
        Log.d("ZZZZ", String::class.java.simpleName + " get seen transports")
        launch {
            // Loading is posted before the request so observers can show progress, and the result
            // then replaces it.
            mSeenTransportsResource.value = UIResource.Loading
            mSeenTransportsResource.value = seenTransports()
        }
    }

    fun reloadTransports() {
        launch {
            // Unlike getSeenTransports, this posts no Loading state first, so observers receive
            // only the final result.
            mSeenTransportsResource.value = seenTransports()
        }
    }

    fun removeTransport(transportId: Int) {
        launch {
            mRemoveTransportResource.value = UIResource.Loading
            // The page reacts to a successful result here by calling getSeenTransports to reload
            // the list.
            mRemoveTransportResource.value = seenTransports.remove(transportId)
        }
    }
}
