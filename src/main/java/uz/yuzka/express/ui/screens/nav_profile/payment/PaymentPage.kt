/*
 * Lets the user top up their balance: they pick Click or Payme, type an amount and tap pay.
 * PaymentVM creates the order, and a non-empty string in its result is opened in the browser. The
 * chosen provider lives in paymentType, which the selector buttons write and checkFields and
 * onClick read. btPay animates while the order request is loading.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment

import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.payment.PaymentOrder
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.intentToBrowser
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PagePaymentBinding

@AndroidEntryPoint
class PaymentPage : Hilt_PaymentPage(R.layout.page_payment), View.OnClickListener {

    private val viewModel: PaymentVM by viewModels()
    private val binding by viewBinding(PagePaymentBinding::bind)
    /**
     * This stays null until a provider button is tapped, and pay is not attempted while it is
     * null.
     */
    private var paymentType: String? = null

    override fun initialize() {
        setAttrs()

        binding.btBack.setOnClickListener(this)
        binding.btPay.setOnClickListener(this)

        // Selecting a provider highlights the tapped button and resets the other, so only one
        // looks selected.
        binding.btClick.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_bt_sign_in)
            binding.btPayme.setBackgroundResource(R.drawable.bg_bts_profile)
            paymentType= CLICK
        }

        binding.btPayme.setOnClickListener {
            it.setBackgroundResource(R.drawable.bg_bt_sign_in)
            binding.btClick.setBackgroundResource(R.drawable.bg_bts_profile)
paymentType= PAYME
        }

        viewModel.paymentOrderLiveData.observe(
            viewLifecycleOwner,
            this.ResourceObserver<PaymentOrder>(loadingBlock = {
                if (it) binding.btPay.startAnimation() else binding.btPay.revertAnimation()
            }, successBlock = {
                if(it.data.isNullOrEmpty().not()){
                    // The not-empty check just above guarantees the value here is non-null.
                    intentToBrowser(it.data!!)
                }
            })
        )
    }

    private fun setAttrs(){
        binding.tvPaymentAmount.addPriceTextWatcher()
    }

    /**
     * One handler serves both back and pay, dispatching on the clicked view's id.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btBack -> router.exit()
            R.id.btPay -> {
                if (checkFields()) {
// Both non-null assertions rely on checkFields having just returned true for the same type and
// amount.
viewModel.pay(paymentType!!,getAmount()!!)
                }
            }
        }
    }

    /**
     * Pay needs both a chosen provider and a non-null amount.
     */
    private fun checkFields(): Boolean {
        return when {
            paymentType==null -> false
            getAmount() ==null -> false
            else -> true
        }
    }

    override fun onBackPressed(): Boolean {
        router.exit()
        // Returning true marks the back press as handled after leaving through the router.
        return true
    }

    private fun getAmount(): String? {
        return binding.tvPaymentAmount.getStringTextOrNull()
    }

    companion object {
        /**
         * These provider names are passed to PaymentVM.pay as the payment type.
         */
        const val CLICK = "click"
        const val PAYME = "payme"
    }
}
