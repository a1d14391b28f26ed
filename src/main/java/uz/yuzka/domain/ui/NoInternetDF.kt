package uz.yuzka.domain.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import uz.yuzka.domain.R
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.Const

/**
 * Opened by BaseFragment on a network error; Retry leaves it through the router. It is not a
 * BaseFragment, since every BaseFragment builds one of these.
 */
class NoInternetDF : DialogFragment(R.layout.screen_no_internet) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.btRetry).setOnClickListener {
            getRouter(this).exit()
        }
    }

    override fun onDestroyView() {
        // The next network error may open the screen again.
        Const.errorShown = false
        super.onDestroyView()
    }
}
