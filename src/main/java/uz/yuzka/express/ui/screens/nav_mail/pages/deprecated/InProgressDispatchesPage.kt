/*
 * Shows the shared recycler-view page layout with only its nothing-found label made visible, and
 * attaches no adapter or data to the list.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.deprecated

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding

/** Страница, которая только показывает надпись «ничего не найдено». */
class InProgressDispatchesPage : BaseFragment(R.layout.page_recycler_view) {
    private val binding by viewBinding(PageRecyclerViewBinding::bind)

    override fun initialize() {
        binding.tvNothingFound.visible()
    }
}
