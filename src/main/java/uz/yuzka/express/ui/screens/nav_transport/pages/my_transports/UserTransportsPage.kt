/*
 * Shows the signed-in user's transports in a swipe-to-refresh list backed by UserTransportsVM.
 * initialize wires the adapter's remove, edit and image callbacks and subscribes two observers to
 * the view model's LiveData. A successful removal triggers a fresh fetch, and every fetch result
 * fills the adapter and toggles the empty-state label. Pull-to-refresh uses reloadUserTransports,
 * which emits no Loading state.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.my_transports

import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.user_models.transport.GetUserTransportsData
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.Driver
import uz.yuzka.express.ui.screens.nav_transport.OpenImagesDF

@AndroidEntryPoint
class UserTransportsPage :
    Hilt_UserTransportsPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    private val viewModel by viewModels<UserTransportsVM>()

    private val userTransportsAdapter by lazy { UserTransportsAdapter() }

    /**
     * Refetching through getUserTransports after a successful delete makes the removed transport
     * drop out of the list.
     */
    private val removeUserTransportObserver = this.ResourceObserver<BaseResponse<Any>>(
        doOnSuccess = { viewModel.getUserTransports() }
    )

    private val transportsObserver = this.ResourceObserver<GetUserTransportsData>(
        doOnError = {
            binding.swipeRefreshLayout.isRefreshing = false
        },
        doOnSuccess = {
            binding.swipeRefreshLayout.isRefreshing = false
            it.transports.let { list ->
                userTransportsAdapter.submitList(list)
                // isNullOrEmpty treats a null list the same as an empty one, so the empty label
                // shows in both cases.
                binding.tvNothingFound.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
        }
    )

    override fun initialize() {
        binding.recyclerView.adapter = userTransportsAdapter

        // Removal runs only from the dialog's confirm callback, which passes the adapter's
        // transport id to the view model.
        userTransportsAdapter.onRemoveClickListener = {
            WarningDialog("Buyurtmani o\'chirsangiz qayta ko\'rish imkoni bo\'lmasligi mumkin!",
                "o\'chirish", "bekor qilish") { viewModel.remove(it) }
                .show(childFragmentManager, "tag")
        }

        userTransportsAdapter.onEditClickListener = { transportId ->
            router.navigateTo(Driver.updateTransport(transportId))
        }

        userTransportsAdapter.onImageClickListener = { transport, position ->
            OpenImagesDF(transport.original_images, transport.images, position).show(childFragmentManager, "open")
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed. The view
        // model's LiveData then redelivers its latest value when the view is recreated.
        viewModel.removeUserTransport.observe(viewLifecycleOwner, removeUserTransportObserver)
        viewModel.userTransportsResource.observe(viewLifecycleOwner, transportsObserver)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onDestroyView() {
        // Nulling the adapter releases the RecyclerView's hold on it; the lazily created adapter
        // stays with the fragment and is reattached in the next initialize.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

    /*
      SwipeRefreshLayout.OnRefreshListener()
    */
    override fun onRefresh() {
        viewModel.reloadUserTransports()
        binding.swipeRefreshLayout.hideWhen(1000)
    }
}
