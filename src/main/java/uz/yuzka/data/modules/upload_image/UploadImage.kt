package uz.yuzka.data.modules.upload_image

/**
 * The reply to a file upload; the stored image is read from "image".
 */
data class UploadImage(
    val image: ImageData?
)
