/*
 * Hosts the archived mails list in a swipe-to-refresh page. It attaches the adapter and shows the
 * nothing-found text without loading any items. A refresh only calls hideWhen with 1000 on the
 * swipe layout.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.archived

import android.view.View
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.bottom_nav.BasePage

class MyArchivedMailsPage : BasePage(R.layout.page_recycler_view) {
    private val binding: PageRecyclerViewBinding by viewBinding(PageRecyclerViewBinding::bind)
    private val mailsAdapter by lazy { MyArchivedMailsAdapter() }


    override fun initialize() {
        binding.recyclerView.adapter = mailsAdapter
        binding.tvNothingFound.visibility = View.VISIBLE
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        binding.swipeRefreshLayout.hideWhen(1000)
    }

    override fun onDestroyView() {
        // Detaches the lazy adapter, which outlives the view, from the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
