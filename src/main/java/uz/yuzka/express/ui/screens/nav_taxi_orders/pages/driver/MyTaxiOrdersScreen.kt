/*
 * Hosts the driver's orders screen as a tabbed pager of active and archived travel pages, with a
 * back button that leaves the screen.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenMyTaxiOrdersDriverBinding

class MyTaxiOrdersScreen : BaseFragment(R.layout.screen_my_taxi_orders_driver) {

    private val binding by viewBinding { ScreenMyTaxiOrdersDriverBinding.bind(it) }

    override fun initialize() = with(binding) {
        // childFragmentManager nests the pages inside this fragment and ties them to its
        // lifecycle; setupWithViewPager then takes tab labels from the adapter's getPageTitle.
        vpDispatches.adapter = TravelsAdapter(childFragmentManager)
        tabLayout.setupWithViewPager(vpDispatches)

        btBack.setOnClickListener {
            getRouter().exit()
        }
    }
}
