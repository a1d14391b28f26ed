/*
 * Implements image upload and removal over MainRepository. Upload goes straight to the repository,
 * and its Retrofit Response is returned as is, with no handleX wrapping, so callers read success
 * and errors from it themselves. Removal goes through handleX and yields a UIResource.
 */
package uz.yuzka.express.usecasec.upload_image

import java.io.File

import javax.inject.Inject

import retrofit2.Response

import uz.yuzka.data.modules.upload_image.UploadImage as UploadImageModel
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.core.network.BaseUseCase
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.express.repository.MainRepository

class UploadImageImpl @Inject constructor(
    cache: Cache,
    private val repo: MainRepository
) : BaseUseCase(cache), UploadImage {
    /**
     * Overrides cannot redeclare defaults, so callers going through UploadImage get requestCode 0
     * and contentType image from the interface.
     */
    override suspend fun invoke(
        file: File,
        callback: FileUploaderCallback,
        position: Int,
        requestCode: Int,
        contentType: String

    ): Response<UploadImageModel> {
        return repo.uploadImage(file, callback,position, requestCode, contentType)
    }

    /**
     * Only the image id is passed on to the repository.
     */
    override suspend fun remove(id:Int): UIResource<BaseResponse<Any>> {
        return handleX {
            repo.removeImage(id)
        }
    }

}
