/*
 * Full-screen dialog that pages through images, starting at a given index and keeping a one-based
 * "current / total" counter up to date as the user swipes.
 */
package uz.yuzka.express.ui.screens.nav_transport

import androidx.viewpager2.widget.ViewPager2
import uz.yuzka.domain.core.ui.BaseFullScreenDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageOpenImagesBinding

class OpenImagesDF(
    private val images: List<String> = emptyList(),
    smallImages: List<String>? = null,
    private val position: Int = 0
) : BaseFullScreenDialogFragment(R.layout.page_open_images) {

    private val binding by viewBinding(PageOpenImagesBinding::bind)

    /**
     * The adapter is built when the fragment is constructed, directly from the constructor's
     * lists.
     */
    private val adapter = Adapter(images, smallImages)

    override fun initialize() {
        // Position 0 with five images reads "1 / 5".
        binding.tvPosition.text = "${position + 1} / ${images.size}"

        binding.vpImages.adapter = adapter

        binding.btBack.setOnClickListener { dismiss() }
        // Passing false jumps straight to the page without scrolling through the ones before it.
        binding.vpImages.setCurrentItem(position, false)

        binding.vpImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This position is the newly selected page, not the constructor's starting index.
                binding.tvPosition.text = "${position + 1} / ${images.size}"
            }
        })
    }
}
