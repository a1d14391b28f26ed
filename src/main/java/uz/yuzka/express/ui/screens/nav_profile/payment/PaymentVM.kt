/*
 * Requests a payment order and the balance history, and publishes each request's state to
 * observers through LiveData. Each public method launches work through the base view model, posts
 * Loading, then replaces it with whatever the use case returns. The two flows share no state.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.balance_history.BalanceHistoryUseCase
import uz.yuzka.express.usecasec.payment.PaymentOrder

class PaymentVM @Inject constructor(private val getOrder: PaymentOrder,
                                    private val balanceHistoryProvider: BalanceHistoryUseCase) :
    BaseViewModel() {

    /**
     * Only this class writes here, and screens observe the read-only view below. The data type is
     * fully qualified because PaymentOrder in this file names the use case.
     */
    private val mPaymentOrderLiveData = MutableLiveData<UIResource<uz.yuzka.data.modules.payment.PaymentOrder>>()
    val paymentOrderLiveData: LiveData<UIResource<uz.yuzka.data.modules.payment.PaymentOrder>>
        get() = mPaymentOrderLiveData

    private val mBalanceHistory = MutableLiveData<UIResource<BaseResponse<List<BalanceHistoryData>>>>()
    val balanceHistory: LiveData<UIResource<BaseResponse<List<BalanceHistoryData>>>>
        get() = mBalanceHistory

    fun pay(paymentType: String, amount: String) {
        launch {
            // Observers see Loading first, and the use case's result then overwrites it.
            mPaymentOrderLiveData.value = UIResource.Loading
            getOrder(paymentType, amount).also {
                mPaymentOrderLiveData.value = it
            }
        }
    }

    fun getBalanceHistory() {
        launch {
            mBalanceHistory.value = UIResource.Loading
            // The use case takes no arguments, and its returned resource replaces Loading
            // unchanged.
            balanceHistoryProvider().also {
                mBalanceHistory.value = it
            }
        }
    }

}
