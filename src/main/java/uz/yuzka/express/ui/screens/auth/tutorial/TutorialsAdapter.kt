/*
 * Gives the ViewPager2 four fixed tutorial pages. Each page inflates page_tutorial and fills its
 * title, description and image from the TutorialPageData at the same position.
 */
package uz.yuzka.express.ui.screens.auth.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.domain.utils.extensions.inflate
import uz.yuzka.express.R

class TutorialsAdapter : RecyclerView.Adapter<TutorialsAdapter.ViewHolder>() {

    /**
     * The list order sets the page order. TutorialScreen treats index 3 as the last page, so
     * adding or removing an item also means changing those checks.
     */
    val items = arrayListOf(
        TutorialPageData(R.string.label_title_page1, R.string.label_description_page1, R.drawable.img_mail_intro),
        TutorialPageData(R.string.label_title_page2, R.string.label_description_page2, R.drawable.img_passenger_intro),
        TutorialPageData(R.string.label_title_page3, R.string.label_description_page3, R.drawable.img_luggage_intro),
        TutorialPageData(R.string.label_title_page4, R.string.label_description_page4, R.drawable.img_transport_intro)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder finds its own position, so the position parameter is not passed on.
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.page_tutorial))
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The views are found once when the holder is created and are reused each time the holder
         * is bound again.
         */
        private val tvTitle: AppCompatTextView = v.findViewById(R.id.tvTitleTutorial)
        private val tvDescription: AppCompatTextView = v.findViewById(R.id.tvDescriptionTutorial)
        private val ivImage: AppCompatImageView = v.findViewById(R.id.ivImageTutorial)

        fun bind() {
            // As an inner class the holder reads the adapter's items directly. With a single
            // adapter, absoluteAdapterPosition is the same as the position being bound.
            val data = items[absoluteAdapterPosition]

            tvTitle.setText(data.title)
            tvDescription.setText(data.description)
            ivImage.setImageResource(data.image)
        }

    }

}
