package uz.yuzka.data.modules.upload_image

/**
 * An uploaded image. position is set on this side only, to match the result to the slot that
 * started the upload.
 */
data class ImageData(
    val id: Int,
    val path: String
) {
    var position: Int = 0
}
