/*
 * Supplies a fixed list of three reason strings to the sheets through causesRes.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCase

class CancelMailVM @Inject constructor(
    private val userMails: UserMailsUseCase
) : BaseViewModel() {

    private val mCausesRes = MutableLiveData<UIResource<List<String>>>()
    val causesRes: LiveData<UIResource<List<String>>> get() = mCausesRes

    /**
     * setValue must run on the main thread. Because init calls this, observers that attach later
     * still get the list, since LiveData keeps its latest value.
     */
    fun getCancelCauses() {
        mCausesRes.value = UIResource.Resource(
            arrayListOf(
                "Texnik nosozlik tufayli",
                "Mijoz bilan bog'lanib bo'lmadi",
                "Anglashmovchilik tufayli"
            )
        )
    }

    init {
        getCancelCauses()
    }
}
