/*
 * Backs an image pager in which each page loads one image from items into a full-size view through
 * Coil's shared image loader. When cacheItems is given, the image at the same index is first
 * loaded into a holder view beneath it. The page count comes from items alone. cacheItems must
 * therefore have at least as many entries, or get throws for the extra positions.
 */
package uz.yuzka.express.ui.screens.nav_transport

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import uz.yuzka.domain.rv.BaseViewHolder
import uz.yuzka.domain.utils.inflate
import uz.yuzka.express.R

class Adapter(private val items: List<String>, private val cacheItems: List<String>?) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder is not told its position, because VH reads absoluteAdapterPosition itself.
        holder.bind()
    }

    /**
     * Returning VH is allowed because Kotlin permits a narrower return type on an override.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent.inflate(R.layout.item_image))
    }

    /**
     * VH is inner so that it can read the outer adapter's items and cacheItems lists.
     */
    inner class VH(view: View) : BaseViewHolder(view) {
        private val imageView = view.findViewById<AppCompatImageView>(R.id.ivImage)
        private val imageViewCache = view.findViewById<AppCompatImageView>(R.id.ivImageHolder)

        override fun bind() {
            // Small cached image is shown first as a placeholder under the full one
            cacheItems?.get(absoluteAdapterPosition)?.let { image ->
                imageViewCache.apply {
                    // enqueue loads the image asynchronously and sets it on the target view when
                    // it is ready.
                    Coil.imageLoader(context).apply {
                        enqueue(
                            ImageRequest.Builder(context)
                                .data(image)
                                .target(imageViewCache)
                                .build())
                    }
                }
            }

            imageView.apply {
                // The holder's current position indexes items, so the third page loads items[2].
                val image = items[absoluteAdapterPosition]
                Coil.imageLoader(context).apply {
                    enqueue(
                        ImageRequest.Builder(context)
                            .data(image)
                            .target(imageView)
                            .build())
                }
            }
        }
    }
}
