/*
 * Exposes the transport list and removal results to UserTransportsPage as read-only UIResource
 * LiveData, filled from UserTransportsUseCase. Each action runs inside BaseViewModel's launch and
 * writes the use case result to its backing MutableLiveData.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.GetUserTransportsData
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.transport.UserTransportsUseCase

class UserTransportsVM @Inject constructor(
    private val userTransports: UserTransportsUseCase
) : BaseViewModel() {

    private val mUserTransportsResource = MutableLiveData<UIResource<GetUserTransportsData>>()
    private val mRemoveUserTransport = MutableLiveData<UIResource<BaseResponse<Any>>>()

    /**
     * Fetching at construction means the page's first observe already sees Loading or the result.
     */
    init { getUserTransports() }

    val userTransportsResource: LiveData<UIResource<GetUserTransportsData>>
        get() = mUserTransportsResource

    val removeUserTransport: LiveData<UIResource<BaseResponse<Any>>>
        get() = mRemoveUserTransport

    fun getUserTransports() {
        launch {
            // Loading is set before the suspending call so observers can react before the result
            // arrives.
            mUserTransportsResource.value = UIResource.Loading
            mUserTransportsResource.value = userTransports.invoke()
        }
    }

    fun reloadUserTransports() {
        // No Loading value is emitted here, so observers receive only the new result.
        launch { mUserTransportsResource.value = userTransports.invoke() }
    }

    fun remove(transportId: Int) {
        launch {
            // Loading is emitted first, then the use case's response for this transport id.
            mRemoveUserTransport.value = UIResource.Loading
            mRemoveUserTransport.value = userTransports.remove(transportId)
        }
    }

}
