/*
 * Drives an SMS code check: it asks for a confirmation code for the phone number kept in saved
 * state under "PHONE", logs in with the code the user types, and loads the current user without
 * cache. Each request posts Loading to its LiveData and then the use case's UIResource. A
 * 30-second countdown starts when the ViewModel is built and again on each getCode call, but a
 * call made while one is running is ignored. The timer is cancelled when the ViewModel is cleared.
 */
package uz.yuzka.express.ui.screens.auth

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.get_password.request.GetConfCodeRequest
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.data.modules.login.request.LoginRequest
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.network.services.SmsLiveData
import uz.yuzka.express.usecasec.get_me.GetMe
import uz.yuzka.express.usecasec.login.GetConfCodeUseCase
import uz.yuzka.express.usecasec.login.LoginUseCase

class VerificationVM @Inject constructor(
    private val getConfCodeUseCase: GetConfCodeUseCase,
    private val login: LoginUseCase,
    val smsLiveData: SmsLiveData,
    private val getMe: GetMe,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private var timer: CountDownTimer? = null
    private val mLoginResource = MutableLiveData<UIResource<LoginDto>>()
    /**
     * The phone number comes from the screen's saved state, so it must be stored under "PHONE"
     * before login is called, because login dereferences it with !!.
     */
    private val phoneLiveData = savedStateHandle.getLiveData<String>("PHONE")

    /**
     * Built once in the constructor; the flow is collected only while the LiveData has active
     * observers.
     */
    val userResource: LiveData<UIResource<UserDto>> = getMe.noCache().asLiveData()

    fun getLoginResource() = mLoginResource

    fun login(code: String) {
        launch {
            mLoginResource.value = UIResource.Loading
            mLoginResource.value = login.invoke(LoginRequest(phoneLiveData.value!!, code))
        }
    }

    private val _getCodeResource = SingleEventLiveData<UIResource<GetConfCodeDto>>()

    val getCodeResource: LiveData<UIResource<GetConfCodeDto>> get() = _getCodeResource

    /**
     * The countdown is started before the request, so it runs whether or not the request succeeds.
     */
    fun getCode() {
        startTimer()
        launch {
            _getCodeResource.value = UIResource.Loading
            _getCodeResource.value = getConfCodeUseCase(GetConfCodeRequest(phoneLiveData.value.toString()))
        }
    }

    private val mTimerLiveData = MutableLiveData<Long>()
    val timerLiveData: LiveData<Long> get() = mTimerLiveData
    /**
     * Set false when a countdown starts and true again only in onFinish, which stops overlapping
     * timers.
     */
    var isTimerFinished = true

    init {
        startTimer()
    }

    // 30 second countdown reporting the remaining seconds; ignored while one is running
    private fun startTimer() {
        if (isTimerFinished) {
            isTimerFinished = false
            timer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the remainder, so 29 999 ms left is shown as 29.
                    mTimerLiveData.value = millisUntilFinished / 1000
                }

                override fun onFinish() {
                    isTimerFinished = true
                    // Zero is posted here because the last tick arrives while time is still left,
                    // so onTick never reports 0.
                    mTimerLiveData.value = 0L
                }
            }.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so that no more values are posted to this ViewModel's LiveData after it
        // is cleared.
        timer?.cancel()
    }
}
