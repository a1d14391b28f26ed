/*
 * Collects a phone number and asks the server for a confirmation code. A tap on the send button
 * passes the trimmed phone text to AuthViewModel. The screen observes the view model's result: the
 * button spins while the request loads, and on success the app moves to the verification screen
 * with the same phone. initialize must run once the view exists, because it looks views up through
 * requireView.
 */
package uz.yuzka.express.ui.screens.auth

import android.util.Log
import androidx.fragment.app.viewModels
import br.com.sapereaude.maskedEditText.MaskedEditText
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_password.response.GetConfCodeDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.addonFillListener
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getTrimmed
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class AuthScreen : Hilt_AuthScreen(R.layout.screen_auth) {

    private var inputPhone: MaskedEditText? = null
    private var btSendCode: CircularProgressButton? = null
    private val viewModel: AuthViewModel by viewModels()

    /**
     * Returns the trimmed text of the masked input, or an empty string before the view is bound.
     * The setter does nothing while the input is null.
     */
    var phone: String
        get() = inputPhone?.getStringText()?.getTrimmed() ?: ""
        set(value) {
            inputPhone?.setText(value)
        }

    override fun initialize() {
        inputPhone = requireView().findViewById(R.id.inputPhone)
        btSendCode = requireView().findViewById(R.id.btSendCode)
        setAttrs()
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.getCodeResource.observe(viewLifecycleOwner, getCodeObserver)
        btSendCode?.setOnClickListener {
            viewModel.getCode(phone)
        }
    }

    /**
     * A loading value of true starts the button spinner and false reverts it. On success, phone is
     * read again, so the verification screen gets the field's current contents.
     */
    private val getCodeObserver =
        this.ResourceObserver<GetConfCodeDto>(onLoading = {
            if (it) {
                btSendCode?.startAnimation()
            } else {
                btSendCode?.revertAnimation()
            }
        }, onSuccess = {
            Log.d("AUTH_SCREEN", "response: $it")
            router.navigateTo(Screens.verification(phone))
        })

    private fun setAttrs() {
        // Hides the keyboard once the mask is completely filled in.
        inputPhone?.addonFillListener {
            hideKeyboard()
        }
    }
}
