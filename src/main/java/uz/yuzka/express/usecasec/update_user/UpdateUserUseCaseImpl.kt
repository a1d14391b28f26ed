/*
 * Implements the user update contract by forwarding each call to MainRepository inside the handleX
 * wrapper inherited from BaseUseCase, whose result becomes the returned UIResource.
 */
package uz.yuzka.express.usecasec.update_user

import java.io.File

import javax.inject.Inject

import uz.yuzka.data.modules.user.response.UpdateUserData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UpdateUserDto
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.express.repository.MainRepository

/**
 * The Cache is only handed to BaseUseCase; this class itself uses just repo.
 */
class UpdateUserUseCaseImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache),UpdateUserUseCase{
    override suspend fun invoke(user: UpdateUserDto): UIResource<UpdateUserData> {
        return handleX {
            repo.updateUserData(user)
        }
    }

    /**
     * The file and callback pass to the repository unchanged; this layer neither calls the
     * callback nor reads the file.
     */
    override suspend fun changeAvatar(file: File,callback: FileUploaderCallback): UIResource<UpdateUserData> {
        return handleX {
            repo.changeAvatar(file,callback)
        }
    }
}
