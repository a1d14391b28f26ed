/*
 * Shows the user mails from the view model in a pull-to-refresh list and redraws it on each result
 * the view model publishes. initialize requests the list, attaches the adapter, then observes
 * three results. A new mail list fills the adapter, a removal reloads the list, and a cancellation
 * refreshes everything. Row actions either open a reason dialog that sends a cancellation or
 * navigate to the order-edit screen. onDestroyView detaches the adapter and child views before the
 * base teardown.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.RemoveMyMailOrder

@AndroidEntryPoint
class MyMailsUserPage: Hilt_MyMailsUserPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {
    // Shared with the parent fragment when there is one
    internal val viewModel by viewModels<PackagesVM>(
        ownerProducer = { parentFragment ?: this }
    )
    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    private val mailsAdapter by lazy { UserMailsAdapter() }

    /**
     * Stops the refresh spinner, replaces the list and shows the empty label only for zero items;
     * an empty result leaves the list blank with the label visible.
     */
    private val userMailsObserver = this.ResourceObserver<List<UserMailDto>> { mails ->
        binding.apply {
            swipeRefreshLayout.isRefreshing = false
            mailsAdapter.submitList(mails)
            tvNothingFound.isVisible = mails.isEmpty()
        }
    }

    override fun initialize() {
        viewModel.getAllUserMails()
        binding.recyclerView.adapter = mailsAdapter
        viewModel.userMailsResource.observe(viewLifecycleOwner, userMailsObserver)
        // Any removal emission, whatever its value, triggers a fresh load.
        viewModel.removeResource.observe(viewLifecycleOwner, {
            viewModel.getAllUserMails()
        })
        // Refreshes using the page's current authorization and driver flags.
        viewModel.cancelResource.observe(viewLifecycleOwner, this.ResourceObserver {
            viewModel.refreshAll(isAuthorized(), isDriver())
        })

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        mailsAdapter.setOnCancelClickListener { item ->
            RemoveMyMailOrder { reason ->
                viewModel.cancelUserMail(item.id, reason)
            }.show(childFragmentManager, "")
        }
        mailsAdapter.setOnSettingsClickListener { item ->
            getRouter(this).navigateTo(User.updateMailOrder(item.id))
        }
    }

    override fun onRefresh() {
        viewModel.getAllUserMails()
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
