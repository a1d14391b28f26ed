/*
 * Declares how the user's profile data and avatar get updated, each suspending and yielding the
 * updated user data inside a UIResource.
 */
package uz.yuzka.express.usecasec.update_user

import java.io.File

import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.network.FileUploaderCallback

interface UpdateUserUseCase {
    suspend operator fun invoke(user: UpdateUserDto): UIResource<UpdateUserData>
    suspend fun changeAvatar(file: File,callback: FileUploaderCallback): UIResource<UpdateUserData>
}
