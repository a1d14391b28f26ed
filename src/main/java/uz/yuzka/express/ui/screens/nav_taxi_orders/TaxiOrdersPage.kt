/*
 * Builds a tabbed taxi-orders screen whose tabs depend on whether the user is signed in and is a
 * driver, plus a collapsible toolbar that holds the filter button and the from and to region
 * pickers. initialize fills pageItems, hands them to the ViewPager and TabLayout, and wires the
 * dialogs and the page-change listener. pageSelected shows the toolbar only while an
 * AllPassengersPage tab is current and otherwise hides it, either at once or after 300 ms through
 * hideHandler. Region and filter choices go through setRegion1 and setRegion2, which store the
 * address text in the view model and adjust the labels and toolbar expansion, and then on to
 * viewModel.applyFilter.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.alwaysExpanded
import uz.yuzka.domain.utils.extensions.disable
import uz.yuzka.domain.utils.extensions.disableExpandable
import uz.yuzka.domain.utils.extensions.enable
import uz.yuzka.domain.utils.extensions.enableExpandable
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.setTextColorRes
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageMailBinding
import uz.yuzka.express.ui.activity.openBrowser
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.bottom_nav.FilterDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.PageItem
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.AllPassengersPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.active.ActiveTravelsPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.driver.archived.NoActiveTravelsPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active.ActiveTaxiOrdersUserPage
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.archived.InActiveTaxiOrdersUserPage
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

/**
 * Hilt generates the Hilt_TaxiOrdersPage base class for this entry point; the page_mail layout is
 * inflated by that base and bound through PageMailBinding.
 */
@AndroidEntryPoint
class TaxiOrdersPage : Hilt_TaxiOrdersPage(R.layout.page_mail) {

    /**
     * Its order is the tab order: a position is used both to label the custom tab views and to
     * test the page type in onPageSelected.
     */
    private val pageItems = ArrayList<PageItem>()

    private val binding by viewBinding(PageMailBinding::bind)
    /**
     * Runs the delayed toolbar hide on the main thread; the pending Runnable is cancelled in
     * pageSelected and in onDestroyView.
     */
    private val hideHandler = Handler(Looper.getMainLooper())
    private val hideToolbar = Runnable { disableExpandable() }

    internal val viewModel : TaxiOrdersVM by viewModels()

    override fun initialize() {
        adaptUI()
        // The first tab is the passengers list for drivers and signed-out people, and page 0
        // fires no onPageSelected, so the toolbar state is set here from the role.
        pageSelected(isDriver() || !isAuthorized())
        // Cleared so that calling initialize again rebuilds the tabs instead of appending
        // duplicates.
        pageItems.clear()

        // Drivers get three tabs with AllPassengersPage first, signed-in passengers get three with
        // it last (index 2), and signed-out users get it alone. A passenger therefore starts with
        // the toolbar hidden until they reach the third tab.
        if (isAuthorized()) {
            if (isDriver()) {
                pageItems.add(PageItem(AllPassengersPage(), "Barchasi"))
                pageItems.add(PageItem(ActiveTravelsPage(), "Mening yo'lovchilarim"))
                pageItems.add(PageItem(NoActiveTravelsPage(), "Tarix"))
            } else {
                pageItems.add(PageItem(ActiveTaxiOrdersUserPage(), "Taksiga zakazlarim"))
                pageItems.add(PageItem(InActiveTaxiOrdersUserPage(), getString(R.string.tab_title_completed)))
                pageItems.add(PageItem(AllPassengersPage(), "Barchasi"))
            }
        } else {
            pageItems.add(PageItem(AllPassengersPage(), "Barchasi"))
        }

        binding.vpMailPages.adapter = TaxiOrderPagesAdapter(childFragmentManager, pageItems)

        // setupWithViewPager creates one tab per adapter page, so tabCount below follows the
        // adapter rather than pageItems directly.
        binding.tabLayout.setupWithViewPager(binding.vpMailPages)

        // Replaces each default tab label with a custom view; the same index reads pageItems, so
        // the adapter must have exactly pageItems.size pages. tvNewsCount shows the 1-based
        // position, e.g. "1", "2", "3".
        repeat(binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(it)

            val customTabView = layoutInflater.inflate(R.layout.item_tab_view, binding.tabLayout, false)
            customTabView.findViewById<AppCompatTextView>(R.id.tvTitle).text = pageItems[it].pageTitle
            customTabView.findViewById<AppCompatTextView>(R.id.tvNewsCount).text = "${it + 1}"

            tab?.customView = customTabView
        }

        binding.btAddMail.setOnClickListener(this)
        binding.btFilter.setOnClickListener {
            // A null full address becomes "", which resets that label to the placeholder before
            // all five filter values are passed on.
            FilterDialogFragment(viewModel.filterData) {
                setRegion1(it.fromAddressFull ?: "")
                setRegion2(it.toAddressFull ?: "")
                viewModel.applyFilter(it.fromRegionId, it.fromDistrictId, it.toRegionId, it.toDistrictId, it.key)
            }.show(childFragmentManager, "FILTER_DIALOG")
        }

        binding.btInfo.setOnClickListener {
            openBrowser("https://taxi-docs.example/docs/taxi")
        }

        binding.vpMailPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // getOrNull makes an out-of-range position count as not the all-passengers page,
                // so the toolbar is hidden.
                pageSelected(pageItems.getOrNull(position)?.page is AllPassengersPage)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })

        binding.tvRegion1Mail.setOnClickListener {
            // The label becomes "region, district"; only the two leading positional arguments are
            // passed, and the others are left to applyFilter's defaults.
            SelectRegionDialog { region, district ->
                setRegion1("${region.regionName}, ${district.regionName}")

                viewModel.applyFilter(region.id, district.id)
            }.show(childFragmentManager, "regions_dialog")
        }
        binding.tvRegion2Mail.setOnClickListener {
            // Named arguments set only the destination region and district, leaving the origin
            // arguments to their defaults.
            SelectRegionDialog { region, district ->
                setRegion2("${region.regionName}, ${district.regionName}")

                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
            }.show(childFragmentManager, "regions_dialog")
        }
        // Clearing sets the label back to the placeholder and sends nulls for that side of the
        // filter.
        binding.btRemoveRegion1.setOnClickListener { setRegion1(""); viewModel.applyFilter(null, null) }
        binding.btRemoveRegion2.setOnClickListener { setRegion2(""); viewModel.applyFilter(toRegionId = null, toDistrictId = null) }
    }

    override fun onDestroyView() {
        // Cancelled before the view is destroyed so that a hide still pending from pageSelected
        // does not run against the released binding.
        hideHandler.removeCallbacks(hideToolbar)
        super.onDestroyView()
    }

    private fun pageSelected(isAllPage: Boolean) {
        // Cancels an earlier pending hide so a quick swipe back to an all-passengers tab does not
        // hide the toolbar after it was enabled.
        hideHandler.removeCallbacks(hideToolbar)
        binding.toolBarLayout.setExpanded(false)

        if (isAllPage) enableExpandable()
        else if (!binding.toolBarLayout.isLifted) {
            // When the bar is not lifted, the hide waits 300 ms so the collapse started above can
            // run first; a lifted bar is hidden at once.
            hideHandler.postDelayed(hideToolbar, 300)
        } else {
            disableExpandable()
        }
    }

    /**
     * Turns off the filter button, collapses the toolbar, stops it from expanding and then removes
     * it from layout.
     */
    private fun disableExpandable() {
        binding.btFilter.disable()
        binding.toolBarLayout.setExpanded(false)
        binding.collapsingTolBar.disableExpandable()
        binding.toolBarLayout.gone()
    }

    /**
     * Reverses disableExpandable: the toolbar is made visible before it is allowed to expand again
     * and the filter button is re-enabled.
     */
    private fun enableExpandable() {
        binding.toolBarLayout.visible()
        binding.collapsingTolBar.enableExpandable()
        binding.btFilter.enable()
    }

    override fun onClick(v: View?) {
        // Only btAddMail is handled. Signed-in users open the add-passenger screen, and others get
        // a dialog whose action navigates to the auth screen.
        when(v!!.id) {
            R.id.btAddMail -> {

                if (isAuthorized())
                    router.navigateTo(User.addPassenger())
                else
                    UnAuthorizedDialogFragment {
                        router.navigateTo(Screens.auth())
                    }.show(childFragmentManager, "un_auth")
            }
        }
    }

    /**
     * Returns "" while the label shows the placeholder, so the placeholder text counts as no
     * region chosen.
     */
    private fun getRegion1() =
        binding.tvRegion1Mail.text.toString().let {
            if (it == getString(R.string.input_region_holder))
                ""
            else it
        }

    /**
     * The value is stored in the view model even when it is empty. A non-empty value locks the
     * toolbar expanded while a region is shown. Clearing makes it collapsible and collapses it
     * only when region 2 is also empty; clearing "from" while "to" is still set leaves it
     * expanded.
     */
    internal fun setRegion1(value : String) {
        viewModel.fromAddressFull = value

        if (value.isNotEmpty()) {
            binding.tvRegion1Mail.text = value
            binding.btRemoveRegion1.visible()
            binding.tvRegion1Mail.setTextColorRes(R.color.black)
            binding.collapsingTolBar.alwaysExpanded()
        } else {
            binding.tvRegion1Mail.text = getString(R.string.input_region_holder)
            binding.btRemoveRegion1.gone()
            binding.tvRegion1Mail.setTextColorRes(R.color.color_text_silver)
            if (getRegion2() == "") {
                binding.collapsingTolBar.enableExpandable()
                binding.toolBarLayout.setExpanded(false)
            }
        }
    }

    private fun getRegion2() =
        binding.tvRegion2Mail.text.toString().let {
            if (it == getString(R.string.input_region_holder))
                ""
            else it
        }

    /**
     * Mirrors setRegion1 for the destination side and checks region 1 before letting the toolbar
     * collapse.
     */
    internal fun setRegion2(value : String) {
        viewModel.toAddressFull = value

        if (value.isNotEmpty()) {
            binding.tvRegion2Mail.text = value
            binding.btRemoveRegion2.visible()
            binding.tvRegion2Mail.setTextColorRes(R.color.black)
            binding.collapsingTolBar.alwaysExpanded()
        } else {
            binding.tvRegion2Mail.text = getString(R.string.input_region_holder)
            binding.btRemoveRegion2.gone()
            binding.tvRegion2Mail.setTextColorRes(R.color.color_text_silver)
            if (getRegion1() == "") {
                binding.collapsingTolBar.enableExpandable()
                binding.toolBarLayout.setExpanded(false)
            }
        }
    }

    private fun adaptUI() {
        binding.title.text = "Yo'lovchilar"

        // Drivers cannot add passenger requests, so the add button is shown only to non-drivers,
        // including signed-out users, who are then routed to auth by onClick.
        if (isDriver()) binding.btAddMail.gone()
        else            binding.btAddMail.visible()
    }
}
