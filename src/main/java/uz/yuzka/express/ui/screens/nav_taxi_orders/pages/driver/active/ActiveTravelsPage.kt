/*
 * A fragment page lists the driver's active taxi orders from MyOrdersVM. initialize asks for the
 * orders, wires the adapter's cancel, details and call callbacks, and observes three LiveData
 * streams tied to viewLifecycleOwner. A result from a remove or accept, or a swipe-to-refresh,
 * each requests the active list again. The screen is rebuilt from the server rather than edited
 * locally.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_taxi_orders.AcceptTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.TaxiOrderDetailsDialog
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM

@AndroidEntryPoint
class ActiveTravelsPage : Hilt_ActiveTravelsPage(R.layout.page_recycler_view), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Lazy, so the adapter is built on first use in initialize and then held by the fragment,
     * which can outlive its view.
     */
    private val activeTravelsAdapter by lazy { ActiveTaxiOrdersAdapter() }
    private val viewModel: MyOrdersVM by viewModels()
    private val binding by viewBinding(PageRecyclerViewBinding::bind)

    override fun initialize() {
        viewModel.getMyActiveTaxiOrders()

        // removeOrder is only sent when the user approves the warning dialog; dismissing it does
        // nothing.
        activeTravelsAdapter.setOnCancelClickListener { order ->
            WarningDialog(
                message = "Buyurtmani o'chirsangiz qaytadan sotib olishingizga to'g'ri kelishi mumkin!",
                cancelButtonText = "bekor qilish",
                approveButtonText = "o'chirish",
                onApproveListener = { viewModel.removeOrder(order.id)  }).show(childFragmentManager, "tag")
        }

        binding.recyclerView.adapter = activeTravelsAdapter

        viewModel.myActiveTaxiOrdersLiveData.observe(viewLifecycleOwner, taxiOrdersObserver)

        // A remove result triggers a fresh fetch instead of dropping the row from the adapter.
        viewModel.removeOrderData.observe(viewLifecycleOwner, this.ResourceObserver<RemoveTaxiOrderData> {
            viewModel.getMyActiveTaxiOrders()
        })

        viewModel.acceptTaxiOrder.observe(viewLifecycleOwner, acceptTaxiObserver)

        activeTravelsAdapter.setOnItemClickListener {
            val dialog = TaxiOrderDetailsDialog(it)
            dialog.show(childFragmentManager, "taxi")
        }

        activeTravelsAdapter.setOnCallClickListener {
            // A null phone is skipped, so no call intent starts.
            it?.let { phone -> intentToCall(phone) }
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    // Load errors are ignored here
    private val taxiOrdersObserver: Observer<UIResource<BaseResponse<List<TaxiOrderDto>>>> =
        this.ResourceObserver<BaseResponse<List<TaxiOrderDto>>>(error = {}) { ordersData ->
            activeTravelsAdapter.submitList(ordersData.data!!)
            // The empty-state text follows the list size: zero orders shows it, three orders hides
            // it.
            binding.tvNothingFound.visibility = if (ordersData.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

    /**
     * Property initializers run at construction, so this observer exists before initialize
     * registers it.
     */
    private val acceptTaxiObserver: Observer<UIResource<AcceptTaxiOrderData>> =
        this.ResourceObserver<AcceptTaxiOrderData> {
            viewModel.getMyActiveTaxiOrders()
        }

    override fun onRefresh() {
        viewModel.getMyActiveTaxiOrders()
        // hideWhen runs right after the request is issued, before any response is observed.
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // Detaching the adapter here drops the view's link to it, because the fragment keeps the
        // adapter across view recreation.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

}
