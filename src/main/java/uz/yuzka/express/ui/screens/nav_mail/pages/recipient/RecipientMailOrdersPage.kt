/*
 * Loads the recipient's mail orders through PackagesVM, shows them in a list and reloads them on
 * swipe. initialize wires the adapter callbacks, requests the mails and subscribes
 * recipientMailsObserver. The observer stops the refresh spinner, toggles the empty label and
 * submits the list. onDestroyView undoes the view-bound wiring so a recreated view starts clean.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.recipient

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.nav_mail.dialogs.CancelDispatchesDialog

/** Рабочая страница, отображающая заказы для получателя. */
@AndroidEntryPoint
class RecipientMailOrdersPage : Hilt_RecipientMailOrdersPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {
    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    /**
     * Scoped to the parent fragment when one exists, otherwise to this page, so the view model and
     * its loaded mails outlive this page's view.
     */
    private val viewModel: PackagesVM by viewModels({ parentFragment ?: this })

    private val mailsAdapter by lazy { RecipientMailsAdapter() }

    override fun initialize() = with(binding) {
        swipeRefreshLayout.isRefreshing = false

        recyclerView.adapter = mailsAdapter
        viewModel.getRecipientMails()
        mailsAdapter.setOnCancelClickListener {
            CancelDispatchesDialog().show(childFragmentManager, "cancel_active_dispatch")
        }
        mailsAdapter.setOnCompleteClickListener {}
        mailsAdapter.setOnCallClickListener { phone -> intentToCall(phone) }
        mailsAdapter.setOnItemClickListener {}


        swipeRefreshLayout.setOnRefreshListener(this@RecipientMailOrdersPage)
        // Bound to viewLifecycleOwner, so the subscription ends with the view and a recreated view
        // subscribes again.
        viewModel.recipientMailsResource.observe(viewLifecycleOwner, recipientMailsObserver)
    }


    // region Mail observer
    private val recipientMailsObserver =
        this.ResourceObserver<List<CourierMailsDto>>(onFailure = {
            binding.swipeRefreshLayout.isRefreshing = false
        }) {
            binding.swipeRefreshLayout.isRefreshing = false
            // An empty result shows the nothing-found label, and any items hide it.
            binding.tvNothingFound.isVisible = it.isEmpty()
            mailsAdapter.submitList(it)
        }
    // endregion


    // region Refresh listener
    /** Метод вызывается при обновлении списка свайпом */
    override fun onRefresh() {
        viewModel.getRecipientMails()
        hideKeyboard()
        binding.swipeRefreshLayout.hideWhen()
    }
    // endregion Refresh listener


    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

}
