/*
 * Feeds the profile screen with user data, update results and notifications as LiveData. Each
 * action sets its LiveData to Loading and then to the use case's result inside launch, so
 * observers see the loading state first. Profile edits and avatar uploads write to the same
 * LiveData, so one observer gets both and cannot tell which call produced a result.
 */
package uz.yuzka.express.ui.screens.nav_profile.profie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.io.File
import javax.inject.Inject
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.data.network.UserDto
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.express.usecasec.get_me.GetMe
import uz.yuzka.express.usecasec.nitufucations.NotificationsUseCase
import uz.yuzka.express.usecasec.update_user.UpdateUserUseCase

class ProfileVM @Inject constructor(
    private val me: GetMe,
    private val update: UpdateUserUseCase,
    private val notificationsProvider: NotificationsUseCase
) : BaseViewModel() {

    private val mUpdateUserResource = MutableLiveData<UIResource<UpdateUserData>>()
    private val mNotifications = MutableLiveData<UIResource<List<NotificationDTO>>>()

    /**
     * Each read calls me() and wraps a new LiveData, so read it once and keep the reference
     * instead of reading it again for every observer.
     */
    val meResource: LiveData<UserDto>
        get() = me().asLiveData()

    val updateUserResource: LiveData<UIResource<UpdateUserData>> get() = mUpdateUserResource

    val notifications: LiveData<UIResource<List<NotificationDTO>>> get() = mNotifications

    fun updateUser(user: UpdateUserDto) {
        launch {
            mUpdateUserResource.value = UIResource.Loading
            mUpdateUserResource.value = update(user)
        }
    }

    fun changeAvatar(avatar: File, callback: FileUploaderCallback) {
        launch {
            mUpdateUserResource.value = UIResource.Loading
            mUpdateUserResource.value = update.changeAvatar(avatar, callback)
        }
    }

    fun getNotifications() {
        launch {
            mNotifications.value = UIResource.Loading
            mNotifications.value = notificationsProvider()
        }
    }
}
