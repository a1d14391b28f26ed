/*
 * Shows the user's active taxi orders in a swipe-to-refresh list and lets them cancel, edit or
 * complete each one. initialize wires the adapter's cancel, settings and complete callbacks to
 * dialogs or navigation, then observes view-model LiveData on the view lifecycle. Every cancel or
 * completion result triggers a fresh fetch of active orders. A success or error from that fetch
 * ends the refresh spinner.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_taxi_orders.AcceptTaxiOrderData
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.nav_taxi_orders.CompleteTaxiOrderDF
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM

@AndroidEntryPoint
class ActiveTaxiOrdersUserPage :
    Hilt_ActiveTaxiOrdersUserPage(R.layout.page_recycler_view), SwipeRefreshLayout.OnRefreshListener {

    private val activeTravelsAdapter by lazy {
        ActiveTaxiOrdersUserAdapter()
    }
    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    private val viewModel by viewModels<MyTaxiOrdersUserVM>()

    override fun initialize() {
        // The fetch starts before the observers attach; LiveData still hands the latest value to
        // an observer once it subscribes.
        viewModel.getMyActiveTaxiOrders()
        // The lambda's receiver is the clicked order, so this.id is that order's id; removal runs
        // only after the user approves.
        activeTravelsAdapter.setOnCancelClickListener {
            WarningDialog(
                message = "Buyurtmangizni o'chirmoqchimisiz?",
                approveButtonText = "o'chirish",
                cancelButtonText = "bekor qilish",
                onApproveListener = {
                    viewModel.removeOrder(this.id)
                }
            ).show(childFragmentManager, "tag")
        }
        activeTravelsAdapter.setOnSettingsClickListener {
            router.navigateTo(User.updateTaxiOrder(this.id))
        }
        binding.recyclerView.adapter = activeTravelsAdapter
        viewModel.myUserActiveTaxiOrdersLiveData.observe(
            viewLifecycleOwner,
            taxiOrdersObserver
        )
        // Both results share one observer that ignores the resource's state, so any emission,
        // failed or not, reloads the list.
        viewModel.completeResource.observe(viewLifecycleOwner, completeObserver)
        viewModel.removeOrderData.observe(viewLifecycleOwner, completeObserver)
        activeTravelsAdapter.setOnItemClickListener {
        }
        activeTravelsAdapter.setOnCompleteClickListener {
            CompleteTaxiOrderDF {
                viewModel.complete(this.id)
            }.show(childFragmentManager, "det")
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private val completeObserver = Observer<UIResource<Any>> {
        viewModel.getMyActiveTaxiOrders()
    }

    /**
     * The empty-state label is visible only when a successful load returns zero orders.
     */
    private val taxiOrdersObserver = this.ResourceObserver<List<UserTaxiOrderDto>>(
        error = {
            binding.swipeRefreshLayout.isRefreshing = false
        },
        success = { orders ->
            binding.swipeRefreshLayout.isRefreshing = false
            activeTravelsAdapter.submitList(orders)
            binding.tvNothingFound.isVisible = orders.isEmpty()
        }
    )

    override fun onRefresh() {
        viewModel.getMyActiveTaxiOrders()
        binding.swipeRefreshLayout.hideWhen()
    }

    private val acceptTaxiObserver = this.ResourceObserver<AcceptTaxiOrderData>(
        success = {
            viewModel.getMyActiveTaxiOrders()
        }
    )

    override fun onDestroyView() {
        // The lazily built adapter lives as long as the fragment, so it is detached here to stop
        // the old RecyclerView staying referenced after its view is gone.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
