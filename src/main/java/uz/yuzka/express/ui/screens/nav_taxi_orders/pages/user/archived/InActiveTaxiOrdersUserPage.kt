/*
 * Shows archived taxi orders in a swipe-to-refresh list fed by the view model's archived-orders
 * LiveData. Setup requests the orders, attaches the adapter and starts observing. A swipe requests
 * them again, and the result comes back through the same observer, which ends the refresh
 * animation and shows the list or the empty message.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_taxi_orders.UserTaxiOrderDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM

@AndroidEntryPoint
class InActiveTaxiOrdersUserPage : Hilt_InActiveTaxiOrdersUserPage(R.layout.page_recycler_view), SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding(PageRecyclerViewBinding::bind)

    private val noActiveTravelsAdapter by lazy { ArchivedTaxiOrdersUserAdapter() }

    private val viewModel by viewModels<MyTaxiOrdersUserVM>()

    override fun initialize() {
        viewModel.getArchivedOrders()
        binding.recyclerView.adapter = noActiveTravelsAdapter
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never touches a binding that is gone.
        viewModel.myArchivedTaxiOrdersLiveData.observe(viewLifecycleOwner, ordersObserver)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Both the error and success branches reset isRefreshing, so the spinner stops whatever the
     * outcome.
     */
    private val ordersObserver: Observer<UIResource<List<UserTaxiOrderDto>>> =
        this.ResourceObserver<List<UserTaxiOrderDto>>(onError = {
            binding.swipeRefreshLayout.isRefreshing = false
        }) { orders ->
            binding.swipeRefreshLayout.isRefreshing = false
            noActiveTravelsAdapter.submitList(orders)
            // An empty result shows the "nothing found" view, while a list of, say, three orders
            // hides it.
            binding.tvNothingFound.isGone = orders.isNotEmpty()
        }

    override fun onRefresh() {
        // No list is touched here, because the new data arrives later through ordersObserver.
        viewModel.getArchivedOrders()
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, which outlasts its view, so it is
        // detached here and attached again on the next initialize.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
