/*
 * Declares the image contract: upload returns the raw Retrofit Response, while removal by id
 * returns a BaseResponse wrapped in a UIResource.
 */
package uz.yuzka.express.usecasec.upload_image

import java.io.File

import retrofit2.Response

import uz.yuzka.data.modules.upload_image.UploadImage as UploadImageModel
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.network.FileUploaderCallback

interface UploadImage {
    /**
     * When callers omit them, requestCode defaults to 0 and contentType to image.
     */
    suspend operator fun invoke(file: File, callback: FileUploaderCallback,position:Int, requestCode:Int=0, contentType:String="image"): Response<UploadImageModel>
    suspend fun remove(id:Int): UIResource<BaseResponse<Any>>
}
