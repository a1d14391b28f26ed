/*
 * Verifies the SMS code sent to a phone number, and resends it on request. A code typed or
 * delivered through smsLiveData triggers viewModel.login. On login success, the token and a
 * "Bearer" token type go into cache. The screen then observes userResource, stores the user and
 * resets navigation to the bottom-navigation root. A countdown from timerLiveData switches between
 * the seconds label and the resend button.
 */
package uz.yuzka.express.ui.screens.auth

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.login.response.LoginDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenVerificationBinding
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class VerificationScreen : Hilt_VerificationScreen(R.layout.screen_verification) {

    private val binding by viewBinding(ScreenVerificationBinding::bind)
    internal val viewModel: VerificationVM by viewModels()

    private var code: String
        set(value) = binding.inputCode.setText(value)
        get() = binding.inputCode.getStringText()

    /**
     * Puts the phone into the fragment's arguments under the PHONE key. The caller must do this
     * before the fragment is shown.
     */
    fun applyArgs(phone: String): BaseFragment = apply {
        arguments = bundleOf(
            PHONE to phone
        )
    }

    override fun initialize() {
        // The back label is routed through this fragment's onClick, which calls router.exit.
        binding.tvBack.setOnClickListener(this)
        binding.btVerify.setOnClickListener {
            viewModel.login(code)
        }
        binding.inputCode.requestFocus()
        binding.inputCode.requestFocus()
        binding.btResend.setOnClickListener { viewModel.getCode() }
        viewModel.smsLiveData.observe(viewLifecycleOwner, smsObserver)
        viewModel.timerLiveData.observe(viewLifecycleOwner, timerObserver)
        viewModel.getLoginResource().observe(viewLifecycleOwner, loginObserver)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvBack -> {
                router.exit()
            }
            R.id.btVerify -> {
                router.newRootScreen(Screens.bottomNavigation())
            }
        }
    }

    // When the countdown reaches zero the resend button replaces the seconds label
    private val timerObserver = Observer<Long?> {
        if (it == null || it != 0L) {
            visible(binding.tvSeconds)
            gone(binding.btResend)
        } else {
            gone(binding.tvSeconds)
            visible(binding.btResend)
        }
        // The label always shows the received value, for example 0 once the countdown ends, even
        // though it is hidden then.
        binding.tvSeconds.text = it!!.toString()
    }

    /**
     * A delivered code fills the field and clicks verify, which sends that code to
     * viewModel.login.
     */
    private val smsObserver = Observer<String> {
        code = it
        binding.btVerify.performClick()
    }

    /**
     * The user data is observed only after login succeeds. Only a Resource state stores the user
     * and replaces the root screen; other states are ignored.
     */
    private val loginObserver =
        this.ResourceObserver<LoginDto>(onSuccess = { res ->
            cache.token = res.token
            cache.tokenType = "Bearer"
            viewModel.userResource.observe(viewLifecycleOwner, Observer { resource ->
                when (resource) {
                    is UIResource.Resource -> {
                        cache.user = resource.data
                        router.newRootScreen(Screens.bottomNavigation())
                    }
                    else -> {}
                }
            })
        }, onLoading = {
            if (it) binding.btVerify.startAnimation() else binding.btVerify.revertAnimation()
        })

    override fun checkError(t: Throwable) {
        super.checkError(t)
    }

    companion object {
        /**
         * Argument key that applyArgs uses to store the phone number.
         */
        const val PHONE = "PHONE"
    }
}
