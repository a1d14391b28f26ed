/*
 * Shows the user's taxi orders as a tabbed pager. The view pager gets its pages from
 * TaxiOrdersPagesAdapter, the tab layout follows it, and the back button leaves through the
 * router.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenMyTaxiOrdersUserBinding

class MyTaxiOrdersScreen : BaseFragment(R.layout.screen_my_taxi_orders_user) {
    private val binding by viewBinding(ScreenMyTaxiOrdersUserBinding::bind)
    override fun initialize() {
        // Passing childFragmentManager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        binding.vpTaxiOrders.adapter = TaxiOrdersPagesAdapter(childFragmentManager)
        // The tabs take their labels from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.vpTaxiOrders)
        binding.btBack.setOnClickListener {
            router.exit()
        }
    }
}
