/*
 * Saves a mail entry: saveMail publishes Loading, then passes the DTO to the mails provider and
 * publishes the UIResource it returns, so an observer sees two emissions for each call.
 */
package uz.yuzka.express.ui.screens.add_mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.modules.mail.SaveMail
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.express.usecasec.mail.MailsProvider

class AddMailVM @Inject constructor(
    private val mails: MailsProvider
) : BaseViewModel() {

    private val mSaveMailResource = MutableLiveData<UIResource<SaveMail>>()
    val saveMailResource: LiveData<UIResource<SaveMail>> get() = mSaveMailResource

    fun saveMail(saveMail: AddMailDto) {
        launch {
            mSaveMailResource.value = UIResource.Loading
            // Assigning value rather than using postValue means the launch block must run on the
            // main thread.
            mSaveMailResource.value = mails.saveMail(saveMail)
        }
    }
}
