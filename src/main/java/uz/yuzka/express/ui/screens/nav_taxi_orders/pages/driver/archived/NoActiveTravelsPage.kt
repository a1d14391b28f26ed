/*
 * Shows the driver's archived taxi orders in a pull-to-refresh list. initialize asks MyOrdersVM
 * for the orders and observes its LiveData with the view's lifecycle, so results only arrive while
 * the view exists. A swipe repeats the same request. Each success replaces the adapter's list and
 * toggles the empty-state text.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM

@AndroidEntryPoint
class NoActiveTravelsPage : Hilt_NoActiveTravelsPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter is created on first use and kept by the fragment, which can outlive its view.
     */
    private val noActiveTravelsAdapter by lazy { ArchivedTaxiOrdersAdapter() }
    private val viewModel: MyOrdersVM by viewModels()
    private val binding: PageRecyclerViewBinding by viewBinding(PageRecyclerViewBinding::bind)

    override fun initialize() {
        viewModel.getArchivedOrders()
        binding.recyclerView.adapter = noActiveTravelsAdapter
        viewModel.myArchivedTaxiOrdersLiveData.observe(viewLifecycleOwner, ordersObserver)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        viewModel.getArchivedOrders()
        binding.swipeRefreshLayout.hideWhen()
    }


    /**
     * Only success is handled here: it stops the refresh spinner and hides the empty text whenever
     * the list has items.
     */
    private val ordersObserver = this.ResourceObserver<BaseResponse<List<TaxiOrderDto>>>(success = {
        binding.swipeRefreshLayout.isRefreshing = false
        noActiveTravelsAdapter.submitList(it.data!!)
        binding.tvNothingFound.isGone = !it.data.isNullOrEmpty()
    })

    /**
     * Detaching the adapter stops the longer-lived adapter from keeping the destroyed RecyclerView
     * reachable.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
