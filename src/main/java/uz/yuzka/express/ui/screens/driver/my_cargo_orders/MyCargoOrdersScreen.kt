/*
 * Hosts the two cargo order pages in a ViewPager with matching tabs, plus a back button that exits
 * through the router.
 */
package uz.yuzka.express.ui.screens.driver.my_cargo_orders

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenMyCargoOrdersDriverBinding

class MyCargoOrdersScreen: BaseFragment(R.layout.screen_my_cargo_orders_driver) {

    private val binding by viewBinding(ScreenMyCargoOrdersDriverBinding::bind)

    override fun initialize() {
        // The adapter must be set first, because setupWithViewPager reads the tab titles from it.
        binding.vpDispatches.adapter = CargoOrdersPagesAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.vpDispatches)

        binding.btBack.setOnClickListener { getRouter(this).exit() }
    }
}
