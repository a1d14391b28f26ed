/*
 * A fragment page that shows the user's active cargo orders in a swipe-to-refresh list and lets
 * them delete an order, call a phone number from it, or open its details. initialize first asks
 * the view model to load the orders, then wires the adapter callbacks, and finally observes three
 * LiveData streams for the list, accept results and remove results, all tied to the view
 * lifecycle. Each successful remove or accept reloads the list and shows a message dialog. The
 * removeRequested flag limits the remove message to deletions confirmed on this page.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.seen

import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.MessageDialog
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.nav_cargo.CargoOrdersVM
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoOrderDetailsDialog

@AndroidEntryPoint
class ActiveCargoOrdersPage
    : Hilt_ActiveCargoOrdersPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {

    // Created once per fragment instance. onDestroyView only detaches it from the recycler view,
    // so the same adapter is reused when the view is recreated.
    private val activeLuggageAdapter by lazy { ActiveCargoOrdersAdapter() }

    internal val viewModel by viewModels<CargoOrdersVM>()
    private val binding by viewBinding(PageRecyclerViewBinding::bind)

    // Every error stops the refresh spinner, but only a NullPointerException counts as an empty
    // result that shows the placeholder and clears the list. Any other error keeps the previous
    // list on screen.
    private val activeOrdersObserver =
        this.ResourceObserver<List<GetMyCargoDto>>(
            doOnError = {
                binding.swipeRefreshLayout.isRefreshing = false

                if (it is NullPointerException) {
                    binding.tvNothingFound.visible()
                    activeLuggageAdapter.submitList(ArrayList())
                }
            },
            doOnSuccess = { data ->
                binding.swipeRefreshLayout.isRefreshing = false
                // Show the placeholder only when there is nothing to list
                binding.tvNothingFound.isVisible = data.isNullOrEmpty()
                activeLuggageAdapter.submitList(data)
            }
        )

    // Set to true only when the user approves a deletion, and cleared on the next successful
    // remove result. LiveData hands its last value to a newly attached observer, so this flag
    // stops that stale success from reloading the list and repeating the message.
    private var removeRequested = false

    private val removeCargoOrderObserver =
        this.ResourceObserver<BaseResponse<Int>>(
            doOnSuccess = {
                if (removeRequested) {
                    removeRequested = false
                    viewModel.getActiveCargoOrders()
                    val message = "Yuk o'chirildi."
                    MessageDialog.show(childFragmentManager, message)
                }
            }
        )

    // This observer has no flag, so every success it receives reloads the list and shows the
    // message.
    private val acceptCargoOrderObserver =
        this.ResourceObserver<BaseResponse<Int>>(
            doOnSuccess = {
                viewModel.getActiveCargoOrders()
                val message = "Yuk qabul qilish uchun so'rov yuboriladi."
                MessageDialog.show(childFragmentManager, message)
            }
        )

    override fun initialize() {
        viewModel.getActiveCargoOrders()
        activeLuggageAdapter.apply {
            // The delete request is sent only from the dialog's approve callback. Cancelling
            // leaves removeRequested false and sends nothing.
            setOnCancelClickListener { order ->
                WarningDialog(
                    message = "Buyurtmani o'chirsangiz qaytadan sotib olishingizga to'g'ri kelishi mumkin!",
                    approveButtonText = "o'chirish",
                    cancelButtonText = "bekor qilish",
                    onApproveListener = {
                        removeRequested = true
                        viewModel.removeOrder(order.id)
                    }
                ).show(childFragmentManager, "tag")

                Log.d("CARGO_VM", "${String::class.java.simpleName} remove clicked in cargo")
            }
            setOnCallClickListener { phone ->
                intentToCall(phone)
            }
            setOnItemClickListener { cargo ->
                CargoOrderDetailsDialog(cargo)
                    .show(childFragmentManager, "di")
            }
        }

        binding.apply {
            swipeRefreshLayout.setOnRefreshListener(this@ActiveCargoOrdersPage)
            recyclerView.adapter = activeLuggageAdapter
        }

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed.
        // The next initialize attaches them again.
        viewModel.apply {
            activeCargoOrders.observe(viewLifecycleOwner, activeOrdersObserver)
            acceptCargoOrderData.observe(viewLifecycleOwner, acceptCargoOrderObserver)
            removeCargoOrderData.observe(viewLifecycleOwner, removeCargoOrderObserver)
        }
    }

    // Pull-to-refresh reloads the same list, and activeOrdersObserver clears the spinner once a
    // result arrives.
    override fun onRefresh() {
        viewModel.getActiveCargoOrders()
        binding.swipeRefreshLayout.hideWhen()
    }

    // The adapter lives as long as the fragment, so it is detached before super to drop the
    // destroyed recycler view's reference to it.
    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
