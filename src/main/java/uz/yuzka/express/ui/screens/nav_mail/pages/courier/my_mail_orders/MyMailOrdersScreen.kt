/*
 * Hosts a tabbed pager of dispatch pages and a back button. DispatchesAdapter supplies the pages,
 * and the tab strip is bound to the pager so tabs and pages follow each other. The back button
 * leaves the screen through the router. The adapter gets its listener object in initialize, before
 * the pager receives the adapter.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenMyTaxiOrdersDriverBinding

class MyMailOrdersScreen : BaseFragment(R.layout.screen_my_taxi_orders_driver) {
    private val binding: ScreenMyTaxiOrdersDriverBinding by viewBinding(ScreenMyTaxiOrdersDriverBinding::bind)

    /**
     * Created on first use, in initialize, with the child fragment manager, so the pager's page
     * fragments belong to this fragment.
     */
    private val dispatchesAdapter by lazy { DispatchesAdapter(childFragmentManager) }

    override fun initialize() {
        // setupListeners is called with no arguments, so all three callbacks are the empty
        // defaults and do nothing.
        dispatchesAdapter.listeners = setupListeners()

        binding.apply {
            vpDispatches.adapter = dispatchesAdapter
            tabLayout.setupWithViewPager(vpDispatches)

            btBack.setOnClickListener { getRouter().exit() }
        }
    }

    /**
     * Each callback defaults to an empty lambda, so a caller can pass only the ones it needs.
     */
    private fun setupListeners(
        onActiveItemSelectListener: () -> Unit = {},
        onProgressItemSelectListener: () -> Unit = {},
        onNoActiveItemSelectListener: () -> Unit = {}
    ) = object : OnItemClickListener {
        override val onActiveItemSelectListener = onActiveItemSelectListener
        override val onProgressItemSelectListener = onProgressItemSelectListener
        override val onNoActiveItemSelectListener = onNoActiveItemSelectListener
    }
}
