/*
 * Screen that wires the cargo pager to its tab layout in initialize and leaves through the router
 * when back is pressed.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated

import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenMyCargoesUserBinding

class MyCargoesScreen : BaseFragment(R.layout.screen_my_cargoes_user) {

    private val binding by viewBinding(ScreenMyCargoesUserBinding::bind)

    override fun initialize() {
        binding.apply {
            // childFragmentManager nests the pages under this fragment, so they follow its
            // lifecycle.
            vpCargoes.adapter = MyCargoesPagesAdapter(childFragmentManager)
            // Called after the adapter is set so the tabs are built from its page titles.
            tabLayout.setupWithViewPager(vpCargoes)
            btBack.setOnClickListener {
                getRouter().exit()
            }
        }
    }
}
