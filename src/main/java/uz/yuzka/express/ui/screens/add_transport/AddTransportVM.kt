/*
 * Backs the add-or-edit transport screen: it uploads, cancels and removes images, saves or updates
 * a transport, and loads one transport by id. Each action runs in a coroutine started by
 * BaseViewModel's launch. Each result goes to a private mutable LiveData, and observers read it
 * through a read-only LiveData. Running uploads are stored by position in uploadJobs, so
 * cancelUpload can stop them. Save and update report through the same stream.
 */
package uz.yuzka.express.ui.screens.add_transport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import uz.yuzka.data.modules.transport.request.AddTransportDto
import uz.yuzka.data.modules.transport.response.SaveTransportDto
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.network.UnknownErrorException
import uz.yuzka.domain.core.BaseViewModel
import uz.yuzka.domain.network.FileUploaderCallback
import uz.yuzka.express.usecasec.transport.TransportsUseCase
import uz.yuzka.express.usecasec.upload_image.UploadImage

class AddTransportVM @Inject constructor(
    private val upload: UploadImage,
    private val saveTransport: TransportsUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val mUploadImageResource = MutableLiveData<UIResource<ImageData>>()
    val uploadImageResource: LiveData<UIResource<ImageData>> = mUploadImageResource

    private val mSaveTransportResource = MutableLiveData<UIResource<SaveTransportDto>>()
    val saveTransportResource: LiveData<UIResource<SaveTransportDto>> = mSaveTransportResource

    /**
     * Holds null when the saved state has no TRANSPORT_ID entry.
     */
    val updatingTransportId: LiveData<Int> = savedStateHandle.getLiveData<Int>("TRANSPORT_ID")

    // Running uploads keyed by the adapter's image id, so they can be cancelled
    private val uploadJobs = HashMap<Int, Job>()

    private val mOneTransportResource = MutableLiveData<UIResource<BaseResponse<TransportDto>>>()
    val oneTransportResource: LiveData<UIResource<BaseResponse<TransportDto>>> =
        mOneTransportResource

    fun removeImage(imageId: Int) {
        launch {
            upload.remove(imageId)
        }
    }

    /**
     * Posts the image only on HTTP 200 with an image body; other responses and failed requests
     * post an error.
     */
    fun uploadImage(file: File, callback: FileUploaderCallback, position: Int) {
        val job = launch {
            try {
                val response = upload.invoke(file, callback, position)
                val image = response.body()?.image

                val code = response.code()

                if (code == 200 && image != null) {
                    // Tags the result with its slot, because every upload posts to the same
                    // LiveData and the observer must know which item finished.
                    image.position = position
                    mUploadImageResource.value = UIResource.Resource(image)
                } else {
                    mUploadImageResource.value = UIResource.Error(UnknownErrorException(response.message(), code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // A cancellation from cancelUpload also ends up here; it is printed but not
                // posted, so a stopped upload shows no error.
                if (e !is CancellationException) mUploadImageResource.value = UIResource.Error(e)
            }
        }

        // Stored by position, so a new upload at the same position replaces the stored job;
        // finished jobs stay in the map.
        uploadJobs[position] = job
    }

    fun cancelUpload(position: Int) {
        // Does nothing when no upload was started at this position or when it has already
        // finished.
        uploadJobs[position]?.cancel(CancellationException())
    }

    fun saveTransport(transport: AddTransportDto) {
        launch {
            // Loading is posted first and the use case result then replaces it; updateTransport
            // posts to this same stream.
            mSaveTransportResource.value = UIResource.Loading
            mSaveTransportResource.value = saveTransport.saveTransport(transport)
        }
    }

    fun updateTransport(id: Int, transport: AddTransportDto) {
        launch {
            mSaveTransportResource.value = UIResource.Loading
            mSaveTransportResource.value = saveTransport.update(id, transport)
        }
    }

    fun getTransport(id: Int) {
        launch {
            // No Loading state is posted here, unlike in save and update.
            mOneTransportResource.value = saveTransport.getOne(id)
        }
    }

}
