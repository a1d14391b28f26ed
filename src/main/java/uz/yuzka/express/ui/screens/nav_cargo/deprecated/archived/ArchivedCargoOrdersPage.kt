/*
 * Fragment page that asks the cargo view model for archived orders and shows them in a
 * RecyclerView through ArchivedCargoOrdersAdapter. The observer passes each non-empty result to
 * the adapter and toggles the nothing-found label.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_cargo.CargoOrdersVM

@AndroidEntryPoint
class ArchivedCargoOrdersPage : Hilt_ArchivedCargoOrdersPage(R.layout.page_recycler_view) {

    private val viewModel by viewModels<CargoOrdersVM>()

    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    private val ordersAdapter by lazy { ArchivedCargoOrdersAdapter() }

    override fun initialize() {
        // Starts the request before the observer is attached, and observing with
        // viewLifecycleOwner ties updates to the fragment's view lifetime.
        viewModel.getArchivedCargoOrders()

        binding.recyclerView.adapter = ordersAdapter
        viewModel.archivedCargoOrders.observe(viewLifecycleOwner, archivedCargoOrdersObserver)
    }

    /**
     * Built as a field when the fragment is constructed, so it already exists when initialize
     * registers it. Its onIdle handler does nothing.
     */
    private val archivedCargoOrdersObserver = this.ResourceObserver<List<GetMyCargoDto>>(
        onIdle = { },
        onChanged = { status ->
            if (!status.isNullOrEmpty()) {
                ordersAdapter.loadOrders(status)

                binding.tvNothingFound.gone()
            } else {
                // A null or empty result only shows the label and does not call loadOrders.
                binding.tvNothingFound.visible()
            }
        }
    )
}
