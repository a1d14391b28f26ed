/*
 * Backs a RecyclerView of images attached to a transport, starting with a single add tile that
 * addImage keeps last. addImage copies a local image in before the tile with a fresh local id, and
 * updateImageStatus later finds it by that id to show upload progress or store its remote record.
 * The remove and cancel buttons take the item out of items and report an id through the listeners.
 * getIdsOfImages collects the remote ids of uploaded images, and showError toggles an error label
 * on the tile.
 */
package uz.yuzka.express.ui.screens.add_transport

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dinuscxj.progressbar.CircleProgressBar
import uz.yuzka.data.rv.BaseItem
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class AddTransportImagesAdapter :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Read by the remove button, by adapter position, for an image that has no remote record.
     */
    var imageIds: List<Int>? = null
    var onEmptyItemClickListener: View.OnClickListener? = null
    /**
     * The tile is always at items.lastIndex, so this rebinds only it; with two images that is
     * position 2.
     */
    var showError: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(items.lastIndex)
        }
    var onItemRemoveListener: ((id: Int) -> Unit)? = null
    var onCancelClickListener: ((index: Int) -> Unit)? = null

    /**
     * The layout ids double as view types: getItemViewType returns them and onCreateViewHolder
     * inflates viewType directly.
     */
    private val imageLayoutId = R.layout.item_image_add
    private val emptyLayoutId = R.layout.item_empty_add_image
    val items = ArrayList<BaseItem>().apply {
        add(EmptyItem())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders look up their own item in items by adapter position instead of receiving it
        // here.
        holder.bind()
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is EmptyItem -> emptyLayoutId
            else -> imageLayoutId
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Any other view type gets the add tile's holder.
        return if (viewType == imageLayoutId) ImageItemHolder(parent.inflate(viewType))
        else EmptyItemViewHolder(parent.inflate(viewType))
    }

    /**
     * Only ever incremented, so local ids start at 1 and are never handed out twice.
     */
    private var lastImageId = 0

    /**
     * Inserts just before the add tile. With two images, the new one goes to index 2 and the tile
     * moves to 3. The returned id is what updateImageStatus expects later; it stays with the image
     * when images before it are removed.
     */
    fun addImage(item: ImageItem): Int {
        val lastIndex = items.lastIndex
        val image = item.copy(id = ++lastImageId)
        items.add(lastIndex, image)
        notifyItemInserted(lastIndex)
        // Going through the setter also rebinds the tile, hiding its error label.
        showError = false
        return image.id
    }

    inner class ImageItemHolder(v: View) : BaseViewHolder(v) {
        private val image = v.findViewById<AppCompatImageView>(R.id.image)
        private val btRemove = v.findViewById<AppCompatImageView>(R.id.ivRemove)
        private val btCancel = v.findViewById<AppCompatImageView>(R.id.btCancel)
        private val progressBar = v.findViewById<CircleProgressBar>(R.id.progressBar)
        private val progressLayout = v.findViewById<FrameLayout>(R.id.flProgress)

        init {
            // Progress is shown as a percentage, 0 to 100.
            progressBar.max = 100
            btRemove.setOnClickListener {
                // A holder that is detached or awaiting layout reports NO_POSITION, and the click
                // is ignored.
                val position = absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                val item = items[absoluteAdapterPosition] as? ImageItem
                items.removeAt(position)
                val remote = item?.remote
                // An uploaded image reports its remote id; otherwise the id comes from imageIds,
                // and 0 is sent if neither gives one.
                val id = if (item == null || remote == null) imageIds?.get(absoluteAdapterPosition)
                else remote.id
                onItemRemoveListener?.invoke(id ?: 0)
                notifyItemRemoved(position)
            }
            btCancel.setOnClickListener {
                val position = absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener
                // The cast holds because only image holders own this button.
                val item = items.removeAt(position) as ImageItem
                // The listener gets the id addImage returned for the item.
                onCancelClickListener?.invoke(item.id)
                notifyItemRemoved(position)
            }
        }

        override fun bind() {
            val item = items[absoluteAdapterPosition] as ImageItem
            // When both a local file and a remote record are set, the remote path is enqueued
            // second.
            item.imageFile?.let {
                val context = image.context
                val loader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(it)
                    .target(image)
                    .build()
                loader.enqueue(request)
            }

            item.remote?.let {
                val path = it.path
                val context = image.context
                val loader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(path)
                    .target(image)
                    .build()

                loader.enqueue(request)
            }

            // Waiting changes no views, so a recycled holder keeps whatever visibility it last
            // had.
            when (val status = item.status) {
                is ImageStatus.Loading -> {
                    btRemove.gone()
                    progressLayout.visible()
                    progressBar.progress = item.loadingPercentage
                }
                is ImageStatus.Waiting -> {
                }
                is ImageStatus.Uploaded -> {
                    btRemove.visible()
                    progressLayout.gone()
                }
            }
        }
    }

    inner class EmptyItemViewHolder(v: View) : BaseViewHolder(v) {
        private val tvError = v.findViewById<AppCompatTextView>(R.id.tvError)

        init {
            // The listener is read once, when the holder is created; assigning it later leaves
            // existing tiles unchanged.
            itemView.setOnClickListener(onEmptyItemClickListener)
        }

        override fun bind() {
            tvError.isVisible = showError
        }
    }

    /**
     * Images without a remote record are skipped; items of [uploaded with remote id 7, still
     * loading, add tile] yield [7], in list order.
     */
    fun getIdsOfImages(): List<Int> {
        val list = arrayListOf<Int>()
        items.forEach {
            if (it is ImageItem) {
                it.remote?.let { item ->
                    list.add(item.id)
                }
            }
        }
        return list
    }

    fun updateImageStatus(id: Int, status: ImageStatus) {
        // An image cancelled or removed meanwhile is no longer in the list.
        val position = items.indexOfFirst { it is ImageItem && it.id == id }.takeIf { it != -1 } ?: return
        when (status) {
            is ImageStatus.Loading -> {
                val item = items[position] as ImageItem
                item.status = status
                // Stored on the item because bind reads loadingPercentage, not the status.
                item.loadingPercentage = status.loadingPercentage
                notifyItemChanged(position)

                Log.d(
                    "UPLOAD_IMAGE",
                    "${String::class.java.simpleName} onProgressUpdate ->  percentage: ${status.loadingPercentage}, position: $position"
                )
            }
            is ImageStatus.Waiting -> {
            }
            is ImageStatus.Uploaded -> {
                val item = items[position] as ImageItem
                item.status = status
                // Once set, the image counts in getIdsOfImages, its remove button reports this
                // remote id, and bind loads its remote path.
                item.remote = status.image
                notifyItemChanged(position)
            }
        }
    }
}
