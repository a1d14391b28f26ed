/*
 * Asks the use case for a confirmation code and publishes each state through one LiveData, first
 * Loading and then the use case's result. AuthScreen observes getCodeResource, and its click
 * handler calls getCode.
 */
package uz.yuzka.express.ui.screens.auth

import androidx.lifecycle.LiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.usecasec.login.GetConfCodeUseCase

class AuthViewModel @Inject constructor(
    private val getConfCodeUseCase: GetConfCodeUseCase
) : BaseViewModel() {

    /**
     * The only mutable holder, exposed to observers read-only as getCodeResource.
     */
    private val _getCodeResource = SingleEventLiveData<UIResource<GetConfCodeDto>>()
    val getCodeResource: LiveData<UIResource<GetConfCodeDto>> get() = _getCodeResource

    fun getCode(phone: String) {
        launch {
            // Loading is posted before the suspending call, so the observer starts the spinner
            // first and the result then replaces it.
            _getCodeResource.value = UIResource.Loading
            val request = GetConfCodeRequest(phone)
            _getCodeResource.value = getConfCodeUseCase(request)
        }
    }
}
