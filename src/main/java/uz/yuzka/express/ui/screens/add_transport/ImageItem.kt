/*
 * One image slot in the list, with its local file, uploaded remote data, upload progress and
 * status; uniqueId comes from id.
 */
package uz.yuzka.express.ui.screens.add_transport

import java.io.File
import uz.yuzka.data.modules.upload_image.ImageData
import uz.yuzka.data.rv.BaseItem

data class ImageItem(
    val imageFile: File? = null,
    var remote: ImageData? = null,
    var loadingPercentage: Int = 0,
    var status: ImageStatus = ImageStatus.Waiting,
    val id: Int = 0
) : BaseItem {
    /**
     * AddTransportImagesAdapter.addImage gives each image its own id.
     */
    override val uniqueId: String
        get() = id.toString()
}
