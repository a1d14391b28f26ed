/*
 * Attaches an active taxi orders adapter to the shared recycler-view layout but never submits
 * items to it, so the list stays empty.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.deprecated

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active.ActiveTaxiOrdersAdapter

/** Рабочая страница, отображающая активные заказы для водителя. */
class NoActiveDispatchesPage : BaseFragment(R.layout.page_recycler_view) {
    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    /**
     * Created lazily on first use and kept by the fragment, so it outlives each view.
     */
    private val noActiveDispatchesAdapter by lazy { ActiveTaxiOrdersAdapter() }

    override fun initialize() = with(binding) {
        recyclerView.adapter = noActiveDispatchesAdapter
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is torn down stops it from holding on to the
        // destroyed view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
