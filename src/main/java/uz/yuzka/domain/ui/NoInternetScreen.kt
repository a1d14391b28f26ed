/*
 * Offline screen built from screen_no_internet. The Retry button leaves it through the router's
 * exit(), onBackPressed answers false, and tearing down the view resets Const.errorShown to false.
 */
package uz.yuzka.domain.ui

import androidx.appcompat.widget.AppCompatButton

import uz.yuzka.domain.R
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.Const

class NoInternetScreen : BaseFragment(R.layout.screen_no_internet) {
    override fun initialize() {
        requireView().findViewById<AppCompatButton>(R.id.btRetry).setOnClickListener {
            getRouter(this).exit()
        }
    }

    override fun onDestroyView() {
        Const.errorShown = false
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = false
}
