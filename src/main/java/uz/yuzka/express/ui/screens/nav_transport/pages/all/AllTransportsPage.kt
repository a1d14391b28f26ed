/*
 * Shows a swipe-refreshable list of transports and lets the user claim one. initialize starts the
 * load, gives the adapter the login state and user id, and subscribes two observers to the view
 * model's resources. The list observer stores the confirmation message from the response meta,
 * fills the adapter and toggles the empty label. The claim observer reloads the list and shows the
 * creator's contact dialog. Tapping get asks for login when no token is cached, and otherwise asks
 * for confirmation first whenever a message was stored.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.all

import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.transport.response.TransportDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.user_models.ReceiveTransportDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_transport.OpenImagesDF

@AndroidEntryPoint
class AllTransportsPage :
    Hilt_AllTransportsPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {
    private val binding: PageRecyclerViewBinding by viewBinding(PageRecyclerViewBinding::bind)
    private val transportsAdapter by lazy { TransportsAdapter() }
    /**
     * The owner is the parent fragment when there is one, so pages hosted by the same parent share
     * one TransportsVM instance; only a page with no parent gets its own.
     */
    private val viewModel: TransportsVM by viewModels({ parentFragment ?: this })

    /**
     * Replaced on every successful list load; while it is null or empty, a claim is sent at once
     * without a warning dialog.
     */
    private var buyMessage: String? = null

    private val transportsObserver =
        this.ResourceObserver<BaseResponse<List<TransportDto>>>(
            onSuccess = {
                buyMessage = it.meta.buyDialogMessage
                binding.swipeRefreshLayout.isRefreshing = false
                transportsAdapter.submitList(it.data)
                binding.tvNothingFound.isGone = !it.data.isNullOrEmpty()
            },
        )

    private val receiveTransportObserver =
        this.ResourceObserver<BaseResponse<ReceiveTransportDto>>(
            onSuccess = {
                viewModel.refreshTransports()

                ShowProductDF(
                    phone = it.data.creator_phone,
                    name = it.data.creator_name,
                    description = "Zakas ko'rilganlar bo'limiga o'tkazildi!",
                    onCallClicked = { phone ->
                        intentToCall(phone)
                    },
                ).show(childFragmentManager, it.data.id.toString())

            },
        )

    override fun initialize() {
        viewModel.getTransports()

        // Both values are copied once per view, so a login or logout while this view is alive
        // reaches the adapter only when initialize runs again.
        transportsAdapter.authorized = authorized
        transportsAdapter.userId = cache.user?.id

        binding.recyclerView.adapter = transportsAdapter

        viewModel.transportsResource.observe(viewLifecycleOwner, transportsObserver)
        viewModel.receiveTransportResource.observe(viewLifecycleOwner, receiveTransportObserver)

        transportsAdapter.onItemGetClickListener = {
            if (authorized) {
                // The local copy of the mutable property lets the null-or-empty check smart-cast
                // it to a non-null String for the dialog.
                val buyMessage = buyMessage
                if (buyMessage.isNullOrEmpty()) {
                    viewModel.receiveTransport(it.id)
                } else {
                    WarningDialog(buyMessage, "Tastiqlash", onApproveListener = {
                        viewModel.receiveTransport(it.id)
                    }).show(childFragmentManager, "get-mail-dialog")
                }
            } else {
                UnAuthorizedDialogFragment(
                    onAuthClick = { router.navigateTo(Screens.auth()) },
                ).show(childFragmentManager, "un_auth")
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        transportsAdapter.onItemShowClickListener = { transport, position ->
            if (!transport.images.isNullOrEmpty()) {
                OpenImagesDF(transport.original_images, transport.images, position).show(
                    childFragmentManager,
                    "open",
                )
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btBack -> router.exit()
        }
    }

    override fun onRefresh() {
        viewModel.refreshTransports()
        binding.swipeRefreshLayout.hideWhen()
    }

    /**
     * Evaluated on every access, so it follows the cached token: true only when the token is
     * neither null nor empty.
     */
    internal val authorized: Boolean
        get() = !cache.token.isNullOrEmpty()

    override fun onDestroyView() {
        // The lazily created adapter is a fragment field and outlives the view, so it is detached
        // here to drop the old RecyclerView's hold on it before it is reused.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
