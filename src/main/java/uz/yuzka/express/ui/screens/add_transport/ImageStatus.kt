/*
 * Upload state of an image: Waiting before upload, Loading with a percentage, and Uploaded holding
 * the returned ImageData.
 */
package uz.yuzka.express.ui.screens.add_transport

import uz.yuzka.data.modules.upload_image.ImageData

sealed class ImageStatus {
    object Waiting : ImageStatus()

    data class Uploaded(val image: ImageData) : ImageStatus()

    data class Loading(val loadingPercentage: Int) : ImageStatus()
}
