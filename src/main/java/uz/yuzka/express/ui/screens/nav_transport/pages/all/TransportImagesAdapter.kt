/*
 * Shows a row of transport image URLs in which null entries appear as blank images. The
 * constructor pads the caller's own mutable list in place. Each view holder loads its URL with
 * Coil's shared image loader and reports taps by adapter position.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.express.R

class TransportImagesAdapter(
    private var items: MutableList<String?>,
    val onItemClickListener: ((position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<TransportImagesAdapter.ViewHolder>() {

    /**
     * With two URLs the list becomes [a, b, null, null] and four items are shown. Lists of four or
     * more entries stay unchanged, and the caller's list sees the added nulls.
     */
    init {
        // A non-empty list is padded with empty slots up to four items
        if (items.isNotEmpty()) {
            while (items.size < 4) {
                items.add(null)
            }
        } else items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holderTransport: ViewHolder, position: Int) {
        holderTransport.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_image_transport))
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val image: AppCompatImageView = v.findViewById(R.id.ivTransport)

        init {
            image.setOnClickListener {
                // The position is read when the tap happens, so it matches whatever item the
                // holder is bound to at that moment.
                onItemClickListener?.invoke(absoluteAdapterPosition)
            }
        }

        fun bind() {
            // The item comes from the holder's current position rather than from the value passed
            // to onBindViewHolder.
            val url = items[absoluteAdapterPosition]
            if (url != null) {
                val imageLoader = Coil.imageLoader(image.context)
                val request = ImageRequest.Builder(image.context)
                    .data(url)
                    .target(image)
                    .build()
                imageLoader.enqueue(request)
            } else {
                // Clearing the drawable stops a recycled holder from still showing the previous
                // item's image in an empty slot.
                image.setImageDrawable(null)
            }
        }
    }
}
