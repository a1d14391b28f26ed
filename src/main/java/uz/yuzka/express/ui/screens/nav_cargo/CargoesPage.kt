/*
 * Hosts a swipeable set of cargo list tabs under a collapsing toolbar that holds the origin and
 * destination region filters, and only lets that toolbar be used on the all-cargo tab. initialize
 * builds the tab list: one tab always, plus two more only when the user is authorized. It gives
 * each tab a custom view and sends page changes to onPageSelected, which shows the toolbar for the
 * AllCargoPage tab and otherwise collapses it and then hides it. The two region text views hold
 * the filter state: region1 and region2 read them, and writing either one also updates the view
 * model and the toolbar. The region and filter dialogs set those properties and call applyFilter.
 * A delayed hide runs on a main-looper handler and is cancelled on every page change and in
 * onDestroyView.
 */
package uz.yuzka.express.ui.screens.nav_cargo

import android.os.Handler
import android.os.Looper
import android.util.Log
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
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.AllCargoPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.all.CargoesPageVM
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.ActiveCargoesPage
import uz.yuzka.express.ui.screens.nav_cargo.pages.seen.ActiveCargoOrdersPage
import uz.yuzka.express.ui.screens.nav_mail.MailPagesAdapter
import uz.yuzka.express.ui.screens.nav_mail.PageItem
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class CargoesPage : Hilt_CargoesPage(R.layout.page_mail), View.OnClickListener {

    /**
     * Position in this list equals tab and pager position, because the tab loop and the page
     * listener both index it directly; initialize clears it before refilling so repeated calls
     * don't duplicate tabs.
     */
    private val pageItems = arrayListOf<PageItem>()

    private val viewModel by viewModels<CargoesPageVM>()

    private val binding by viewBinding(PageMailBinding::bind)

    /**
     * Bound to the main looper, so the delayed hide touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept as one instance so removeCallbacks can cancel exactly the pending hide.
     */
    private val disableRunnable = Runnable { disableExpandable() }

    override fun onDestroyView() {
        // Drops a pending hide so it cannot reach views after they are torn down.
        handler.removeCallbacks(disableRunnable)
        super.onDestroyView()
    }

    override fun initialize() {
        adaptUI()

        // Runs before the adapter exists and assumes the first tab is the all-cargo tab, which
        // holds because AllCargoPage is always added first.
        onPageSelected(true)
        pageItems.clear()
        pageItems.add(PageItem(AllCargoPage(), "Barchasi"))
        if (isAuthorized()) {
            pageItems.add(PageItem(ActiveCargoOrdersPage(), "Mening zakazlarim"))
            pageItems.add(PageItem(ActiveCargoesPage(), "Mening Yuklarim"))
        }

        binding.vpMailPages.adapter = MailPagesAdapter(childFragmentManager, pageItems)
        binding.tabLayout.setupWithViewPager(binding.vpMailPages)
        // After setupWithViewPager the tab count matches pageItems, so index i is valid in both;
        // tvNewsCount shows the 1-based position, so the third tab reads "3".
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val customView = layoutInflater.inflate(R.layout.item_tab_view, binding.tabLayout, false)
            customView.findViewById<AppCompatTextView>(R.id.tvTitle).text = pageItems[i].pageTitle
            customView.findViewById<AppCompatTextView>(R.id.tvNewsCount).text = "${(i + 1)}"
            tab?.customView = customView
        }

        binding.btAddMail.setOnClickListener(this)
        binding.vpMailPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // getOrNull yields null for an out-of-range position, and a null page counts as
                // not the all-cargo page, so the toolbar is hidden.
                val page = pageItems.getOrNull(position)
                this@CargoesPage.onPageSelected(page?.page is AllCargoPage)
                Log.d("ZZZZ", "Integer $position")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.btInfo.setOnClickListener { openBrowser("https://app.example/docs/cargo") }

        binding.tvRegion1Mail.setOnClickListener {
            // The setter on region1 stores the "region, district" label in the view model and the
            // text view; the ids go positionally into the origin parameters of applyFilter.
            SelectRegionDialog { region, district ->
                region1 = "${region.regionName}, ${district.regionName}"
                viewModel.applyFilter(region.id, district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        binding.tvRegion2Mail.setOnClickListener {
            SelectRegionDialog { region, district ->
                region2 = "${region.regionName}, ${district.regionName}"
                // Named arguments so that only the destination filter is changed.
                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        // An empty string makes the setter restore the placeholder and hide this remove button.
        binding.btRemoveRegion1.setOnClickListener {
            region1 = ""
            viewModel.applyFilter(null, null)
        }

        binding.btRemoveRegion2.setOnClickListener {
            region2 = ""
            viewModel.applyFilter(toRegionId = null, toDistrictId = null)
        }

        binding.btFilter.setOnClickListener {
            // The dialog is seeded with the current filterData; null addresses become "", which
            // resets that field to the placeholder.
            FilterDialogFragment(viewModel.filterData) { data ->
                region1 = data.fromAddressFull ?: ""
                region2 = data.toAddressFull ?: ""
                viewModel.applyFilter(data.fromRegionId, data.fromDistrictId, data.toRegionId, data.toDistrictId, data.key)
            }.show(childFragmentManager, "FILTER_DIALOG")
        }

    }

    /**
     * Only btAddMail uses this listener; any other id does nothing. Unauthorized users get a
     * dialog whose action opens the auth screen.
     */
    override fun onClick(view: View?) = when (view!!.id) {
        R.id.btAddMail -> {
            if (isAuthorized()) {
                router.navigateTo(User.addCargo())
            } else
                UnAuthorizedDialogFragment { router.navigateTo(Screens.auth()) }.show(childFragmentManager, "un_auth")
        }
        else -> {}
    }

    private fun adaptUI() {
        binding.title.text = "Yuklar"
    }

    // The placeholder text stands for "no region selected"
    private var region1: String
        get() {
            // Placeholder text reads back as "", so "no region" is detected by comparing against
            // the localized placeholder string.
            val str = binding.tvRegion1Mail.text.toString()
            return if (str == getString(R.string.input_region_holder)) "" else str
        }
        set(value) {
            // The view model is updated even when the value is empty, which keeps it in step with
            // cleared fields.
            viewModel.setFromAddressFull(value)
            binding.tvRegion1Mail.apply {
                if (value.isNotEmpty()) {
                    text = value
                    binding.btRemoveRegion1.visible()
                    setTextColorRes(R.color.black)
                    // Any selected region pins the toolbar open so the filter stays visible.
                    binding.collapsingTolBar.alwaysExpanded()
                } else {
                    setText(R.string.input_region_holder)
                    binding.btRemoveRegion1.gone()
                    setTextColorRes(R.color.color_text_silver)
                    // Collapses only when both fields are empty; clearing region1 while region2
                    // still holds text leaves the toolbar pinned.
                    if (region2.isEmpty()) {
                        binding.collapsingTolBar.enableExpandable()
                        binding.toolBarLayout.setExpanded(false)
                    }
                }
            }
        }

    private var region2: String
        get() {
            val str = binding.tvRegion2Mail.text.toString()
            return if (str == getString(R.string.input_region_holder)) "" else str
        }
        set(value) {
            viewModel.setToAddressFull(value)
            binding.tvRegion2Mail.apply {
                if (value.isNotEmpty()) {
                    text = value
                    binding.btRemoveRegion2.visible()
                    setTextColorRes(R.color.black)
                    binding.collapsingTolBar.alwaysExpanded()
                } else {
                    setText(R.string.input_region_holder)
                    binding.btRemoveRegion2.gone()
                    setTextColorRes(R.color.color_text_silver)
                    // Same rule as region1: the toolbar unlocks and collapses only when the other
                    // field is empty too.
                    if (this@CargoesPage.region1.isEmpty()) {
                        binding.collapsingTolBar.enableExpandable()
                        binding.toolBarLayout.setExpanded(false)
                    }
                }
            }
        }

    /**
     * Cancels any pending hide first; otherwise switching back to the all-cargo tab within 300 ms
     * would be undone when the old hide fired.
     */
    fun onPageSelected(isAllPage: Boolean) {
        handler.removeCallbacks(disableRunnable)

        if (isAllPage) {
            enableExpandable()
        } else {
            Log.d("ZZZZ", "Boolean ${binding.toolBarLayout.isLifted}")
            // If the bar isn't lifted, it collapses first and hides after a delay; if it is
            // already lifted, it hides at once.
            if (!binding.toolBarLayout.isLifted) {
                binding.toolBarLayout.setExpanded(false)

                // Let the collapse animation finish before hiding the toolbar
                handler.postDelayed(disableRunnable, 300)

            } else {
                disableExpandable()
            }
        }
    }

    /**
     * Disables the filter button, collapses and locks the toolbar, then removes it from layout.
     */
    private fun disableExpandable() {
        binding.btFilter.disable()
        binding.toolBarLayout.setExpanded(false)
        binding.collapsingTolBar.disableExpandable()
        binding.toolBarLayout.gone()
    }

    /**
     * Makes the bar visible before unlocking it and turns the filter button back on; it doesn't
     * expand the bar.
     */
    private fun enableExpandable() {
        binding.toolBarLayout.visible()
        binding.collapsingTolBar.enableExpandable()

        binding.btFilter.enable()
    }

}
