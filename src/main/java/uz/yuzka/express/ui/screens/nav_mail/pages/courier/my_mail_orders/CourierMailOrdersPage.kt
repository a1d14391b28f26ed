/*
 * Shows a courier's mail orders filtered by status and lets the courier cancel, receive, complete
 * or call about each order. The view model is shared with the parent fragment when there is one,
 * so the chosen status and the loaded lists live there. Adapter buttons open dialogs, and a
 * confirmation calls a view model action. Each action result, a tab change or a swipe refresh
 * calls getCourierMails again, and one observer fills the list. The status strings in the two when
 * blocks must stay in step.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.CourierMailsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageCourierMailOrdersPageBinding
import uz.yuzka.express.ui.dialogs.ConfirmDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CancelMailOrderDF
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail.CompleteMailOrderDF

@AndroidEntryPoint
class CourierMailOrdersPage: Hilt_CourierMailOrdersPage(R.layout.page_courier_mail_orders_page),
    SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(PageCourierMailOrdersPageBinding::bind)
    private val mailsAdapter by lazy { CourierMailsAdapter() }

    /**
     * Scoped to the parent fragment when present, so sibling pages see the same PackagesVM and
     * selectedStatus; otherwise scoped to this page.
     */
    private val viewModel: PackagesVM by viewModels({this.parentFragment ?: this})

    override fun initialize() {
        binding.recyclerView.adapter = mailsAdapter

        // Restores the tab from the stored status. Any other value, including "active", selects
        // rbActive. This runs before the change listener is set, so restoring does not trigger a
        // second load.
        binding.filtersTab.check(
            when (viewModel.selectedStatus) {
                "accepted" -> R.id.rbNew
                "completed" -> R.id.rbCompleted
                "canceled" -> R.id.rbCanceled
                else -> R.id.rbActive
            }
        )

        viewModel.getCourierMails()

        mailsAdapter.setOnCancelClickListener { mail ->
            CancelMailOrderDF { reason ->
                viewModel.cancelCourierMails(mail.id, reason)
            }.show(childFragmentManager, "cancel_courier_mail")
        }
        mailsAdapter.setOnReceiveClickListener {
            // The listener's argument is the tapped mail; approving sends its id with the fixed
            // text "comment".
            ConfirmDialogFragment(
                "Buyirtmani qabul qildingizmi?",
                "Siz mijozdan buyurtmani qabul qilib olgan bo'lsangiz tasdiqlash tugmasini bosing",
                cancelButtonText = "yoq",
                onApproveClickListener = { viewModel.packageReceived(it.id, "comment") }
            ).show(childFragmentManager, "conf_dialog")

        }
        mailsAdapter.setOnCompleteClickListener { mail ->
            CompleteMailOrderDF {
                viewModel.completeCourierMails(mail.id)
            }.show(childFragmentManager, "complete_courier_mail")
        }
        mailsAdapter.setOnCallClickListener {
            intentToCall(it)
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        viewModel.courierMailsResource.observe(viewLifecycleOwner, courierMailsObserver)
        // The emitted value is ignored; any result, success or failure, only reloads the list.
        viewModel.cancelMailResource.observe(viewLifecycleOwner){
                viewModel.getCourierMails()
        }
        viewModel.packageReceivedResource.observe(viewLifecycleOwner){
            viewModel.getCourierMails()
        }

        viewModel.completeMailResource.observe(viewLifecycleOwner){
            viewModel.getCourierMails()
        }


        // Tapping rbCompleted while the status is already "completed" does nothing. Switching from
        // "active" to rbCanceled stores "canceled" and reloads. Any id not matched maps to
        // "canceled".
        binding.filtersTab.setOnCheckedChangeListener { _, id ->
            val selectedStatus = when (id) {
                R.id.rbActive -> "active"
                R.id.rbCompleted -> "completed"
                R.id.rbNew -> "accepted"
                else -> "canceled"
            }
            if (viewModel.selectedStatus != selectedStatus) {
                viewModel.selectedStatus = selectedStatus
                viewModel.getCourierMails()
            }
        }


    }


    override fun onRefresh() {
        viewModel.getCourierMails()
        binding.swipeRefreshLayout.hideWhen()

    }

    /**
     * Success stops the refresh spinner, shows tvNothingFound for an empty list and submits the
     * list to the adapter. Failure only stops the spinner.
     */
    private val courierMailsObserver: Observer<UIResource<List<CourierMailsDto>>> =
        this.ResourceObserver(
            success = {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.tvNothingFound.isVisible = it.isEmpty()
                mailsAdapter.submitList(it)
            },
            failure = {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        )

    override fun onDestroyView() {
        // Detaches the lazily created adapter, which lives as long as the fragment, from the view
        // being destroyed.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
