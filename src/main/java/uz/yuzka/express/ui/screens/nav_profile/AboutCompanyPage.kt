/*
 * Static company-info page whose only wired control is the back button, which leaves through the
 * router.
 */
package uz.yuzka.express.ui.screens.nav_profile

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.express.R

class AboutCompanyPage : BaseFragment(R.layout.page_about_company), View.OnClickListener {
    override fun initialize() {
        // requireView() throws if no view exists yet, so initialize() must run after the layout is
        // created.
        requireView().findViewById<AppCompatImageView>(R.id.btBack).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (view?.id) {
            R.id.btBack -> getRouter().exit()
        }
    }
}
