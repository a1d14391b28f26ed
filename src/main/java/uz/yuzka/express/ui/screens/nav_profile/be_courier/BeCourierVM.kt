/*
 * A view model for a courier application that publishes three LiveData streams: the result of
 * submitting the application, the user's existing request, and the outcome of each image upload.
 * Each public method runs its work through BaseViewModel's launch and writes its result to the
 * matching private MutableLiveData. The init block calls getRequest, so the existing request
 * starts loading as soon as the view model is created. Upload jobs are kept by list position,
 * which lets cancelUpload stop the job for one slot.
 */
package uz.yuzka.express.ui.screens.nav_profile.be_courier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import uz.yuzka.data.modules.be_courier.BeCourierRequest
import uz.yuzka.data.modules.locations.CourierRequest
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UnknownErrorException
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.express.usecasec.be_courier.BeCourierUseCase
import uz.yuzka.express.usecasec.upload_image.UploadImage

class BeCourierVM @Inject constructor(
    private val upload: UploadImage,
    private val beCourierRequest: BeCourierUseCase,
) : BaseViewModel() {
    private val mBeCourierResource = MutableLiveData<UIResource<BaseResponse<CourierRequest>>>()
    val beCourierResource: LiveData<UIResource<BaseResponse<CourierRequest>>> = mBeCourierResource

    /**
     * The payload is nullable, so a response that carries no existing request can still be
     * published.
     */
    private val mCourierRequest = MutableLiveData<UIResource<BaseResponse<CourierRequest?>>>()
    val courierRequest: LiveData<UIResource<BaseResponse<CourierRequest?>>> = mCourierRequest

    private val mUploadImageResource = MutableLiveData<UIResource<ImageData>>()
    val uploadImageResource: LiveData<UIResource<ImageData>> = mUploadImageResource

    /**
     * The key is the position passed to uploadImage. A second upload at the same position replaces
     * the entry, so cancelUpload can then reach only the latest job for that position.
     */
    private val uploadJobs = HashMap<Int, Job>()

    fun requestToBeCourier(request: BeCourierRequest) {
        launch {
            // Loading is set before the use case runs, so observers see a loading state first.
            mBeCourierResource.value = UIResource.Loading
            mBeCourierResource.value = beCourierRequest.invoke(request)
        }
    }

    fun getRequest() {
        launch {
            mCourierRequest.value = UIResource.Loading
            mCourierRequest.value = beCourierRequest.getCourierRequest()
        }
    }

    /**
     * Nothing is published for removal, and the result of upload.remove is discarded.
     */
    fun removeImage(imageId: Int) {
        launch {
            upload.remove(imageId)
        }
    }

    fun uploadImage(file: File, callback: FileUploaderCallback, position: Int) {
        uploadJobs[position] = launch {
            try {
                val response = upload.invoke(file, callback, position)
                val image = response.body()?.image
                // Only a 200 response carrying an image is published as the image. Any other
                // response, or a failed request, is published as an error.
                if (response.code() == 200 && image != null) {
                    // The image is stamped with its position so the observer can tell which slot
                    // finished. For example, an upload started at position 2 is published with
                    // position 2.
                    image.position = position
                    mUploadImageResource.value = UIResource.Resource(image)
                } else {
                    mUploadImageResource.value = UIResource.Error(UnknownErrorException(response.message(), response.code()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Stopping an upload through cancelUpload surfaces here as a
                // CancellationException, which is not published as an error. Every other exception
                // becomes an Error.
                if (e !is CancellationException) mUploadImageResource.value = UIResource.Error(e)
            }
        }
    }

    fun cancelUpload(position: Int) {
        // If no job was stored for the position, this does nothing.
        uploadJobs[position]?.cancel(CancellationException())
    }

    /**
     * Property initializers run before this block, so the LiveData fields already exist when
     * getRequest writes to them.
     */
    init {
        getRequest()
    }

}
