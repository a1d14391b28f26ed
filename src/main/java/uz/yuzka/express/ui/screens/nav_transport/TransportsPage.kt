/*
 * Shows transport listings in a tabbed pager whose top bar holds "from" and "to" region filters
 * and a filter button. initialize() first fills pageItems, then builds the adapter and custom tab
 * views from it, then wires listeners. Region picks update both the text views and the view model
 * before calling applyFilter. Page changes toggle the collapsible bar: it stays usable on the
 * first page and is hidden on the others, sometimes after a 300 ms delay. hideHandler and
 * hideToolbar are shared by page selection and view teardown so that no pending hide outlives the
 * view.
 */
package uz.yuzka.express.ui.screens.nav_transport

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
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
import uz.yuzka.express.ui.screens.nav_mail.MailPagesAdapter
import uz.yuzka.express.ui.screens.nav_mail.PageItem
import uz.yuzka.express.ui.screens.nav_transport.pages.all.AllTransportsPage
import uz.yuzka.express.ui.screens.nav_transport.pages.all.TransportsVM
import uz.yuzka.express.ui.screens.nav_transport.pages.my_transports.UserTransportsPage
import uz.yuzka.express.ui.screens.nav_transport.pages.seen.SeenTransportsPage
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class TransportsPage : Hilt_TransportsPage(R.layout.page_mail), View.OnClickListener {

    /**
     * Cleared and refilled by adaptUI on each initialize, so calling it again does not duplicate
     * pages.
     */
    private val pageItems = ArrayList<PageItem>()
    val viewModel: TransportsVM by viewModels()
    private val binding by viewBinding(PageMailBinding::bind)
    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with a delay from onPageSelected; it must be cancelled before the view is gone
     * because it touches binding.
     */
    private val hideToolbar = Runnable { disableExpandable() }

    override fun initialize() {
        // Must run before the adapter is built, because the adapter and the tab loop below both
        // read pageItems.
        adaptUI()
        binding.vpMailPages.adapter = MailPagesAdapter(childFragmentManager, pageItems)
        binding.tabLayout.setupWithViewPager(binding.vpMailPages)
        binding.tabLayout.let {
            // Tabs come from the pager's adapter, and pageItems[i] is read by tab position, so tab
            // order matches pageItems order; the badge shows the 1-based position, e.g. "1", "2",
            // "3".
            for (i in 0 until it.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                val tabView = layoutInflater.inflate(R.layout.item_tab_view, binding.tabLayout, false)
                tabView.findViewById<AppCompatTextView>(R.id.tvTitle).text = pageItems[i].pageTitle
                tabView.findViewById<AppCompatTextView>(R.id.tvNewsCount).text = (i + 1).toString()
                tab?.customView = tabView
            }
        }
        binding.vpMailPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                // Only position 0, the page added unconditionally in adaptUI, counts as the
                // all-transports page.
                onPageSelected(p0 == 0)
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })

        binding.tvRegion1Mail.setOnClickListener {
            SelectRegionDialog { region, district ->
                setRegion1(region.regionName + ", " + district.regionName)
                viewModel.applyFilter(region.id, district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        binding.tvRegion2Mail.setOnClickListener {
            SelectRegionDialog { region, district ->
                setRegion2(region.regionName + ", " + district.regionName)
                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        binding.btInfo.setOnClickListener {
            openBrowser("https://app.example/docs/transport")
        }

        binding.btRemoveRegion1.setOnClickListener {
            // An empty string makes setRegion1 restore the placeholder and hide the remove button.
            setRegion1("")
            viewModel.applyFilter(null, null)
        }

        binding.btRemoveRegion2.setOnClickListener {
            setRegion2("")
            viewModel.applyFilter(toRegionId = null, toDistrictId = null)
        }

        binding.btFilter.setOnClickListener {
            FilterDialogFragment(viewModel.filterData) {
                // A null address becomes "", so the field falls back to its placeholder instead of
                // showing text.
                setRegion1(it.fromAddressFull ?: "")
                setRegion2(it.toAddressFull ?: "")
                viewModel.applyFilter(
                    it.fromRegionId,
                    it.fromDistrictId,
                    it.toRegionId,
                    it.toDistrictId,
                    it.key,
                )
            }.show(childFragmentManager, "FILTER_DIALOG")
        }

        binding.btAddMail.setOnClickListener(this)
    }

    override fun onDestroyView() {
        // Cancels a pending hide so the Runnable cannot reach binding after the view is destroyed.
        hideHandler.removeCallbacks(hideToolbar)
        super.onDestroyView()
    }

    private fun onPageSelected(isAllPage: Boolean) {
        // Dropping any queued hide first means a quick swipe back to page 0 is not undone by a
        // hide scheduled from an earlier page.
        hideHandler.removeCallbacks(hideToolbar)
        binding.toolBarLayout.setExpanded(false)

        if (isAllPage) enableExpandable()
        else {
            // When the bar is not lifted, the hide is deferred 300 ms after setExpanded(false) was
            // requested; otherwise it happens at once.
            if (!binding.toolBarLayout.isLifted) {
                hideHandler.postDelayed(hideToolbar, 300)
            } else disableExpandable()
        }
    }

    /**
     * Disables filtering and collapses the bar before removing it from layout, the reverse of
     * enableExpandable.
     */
    private fun disableExpandable() {
        binding.btFilter.disable()
        binding.toolBarLayout.setExpanded(false)
        binding.collapsingTolBar.disableExpandable()
        binding.toolBarLayout.gone()
    }

    private fun enableExpandable() {
        binding.toolBarLayout.visible()
        binding.collapsingTolBar.enableExpandable()
        binding.btFilter.enable()
    }

    private fun adaptUI() {
        // Title and page labels are fixed strings here, not string resources.
        binding.title.text = "Transportlar"
        pageItems.clear()

        pageItems.add(PageItem(AllTransportsPage(), "Barchasi"))
        // Guests get one tab; authorized users get three, so the tab count depends on login state
        // at initialize time.
        if (isAuthorized()) {
            pageItems.add(PageItem(SeenTransportsPage(), "Ko'rilganlar"))
            pageItems.add(PageItem(UserTransportsPage(), "Mening transportlarim"))
        }
    }

    override fun onClick(p0: View?) {
        // Throws if called with a null view; ids other than btAddMail are ignored.
        when (p0!!.id) {
            R.id.btAddMail -> {
                if (isAuthorized()) getRouter().navigateTo(User.addTransport())
                else {
                    // Unauthorized users get a dialog whose confirm action routes to the auth
                    // screen instead of the add-transport screen.
                    UnAuthorizedDialogFragment {
                        getRouter().navigateTo(Screens.auth())
                    }.show(childFragmentManager, "not_delivery_dialog")
                }
            }
        }
    }

    /**
     * Returns "" when the field shows the placeholder, so callers can test for "no region" without
     * comparing resource text.
     */
    private fun getRegion1(): String {
        return binding.tvRegion1Mail.text.toString().let {
            if (it == getString(R.string.input_region_holder)) ""
            else it
        }
    }

    internal fun setRegion1(string: String) {
        // The view model receives the text even when it is "", so clearing a region also clears
        // its stored address.
        viewModel.setFromAddressFull(string)
        binding.tvRegion1Mail.let {
            if (string.isNotEmpty()) {
                it.text = string
                binding.btRemoveRegion1.visible()
                it.setTextColorRes(R.color.black)
                // With any region set, the bar is held expanded so the filters stay visible.
                binding.collapsingTolBar.alwaysExpanded()

            } else {
                it.setText(R.string.input_region_holder)
                binding.btRemoveRegion1.gone()
                it.setTextColorRes(R.color.color_text_silver)
                // Collapsing is allowed again only when both regions are empty; if the destination
                // is still set, the bar stays held expanded.
                if (getRegion2() == "") {
                    binding.collapsingTolBar.enableExpandable()
                    binding.toolBarLayout.setExpanded(false)
                }
            }
        }
    }

    private fun getRegion2(): String {
        return binding.tvRegion2Mail.text.toString().let {
            if (it == getString(R.string.input_region_holder)) ""
            else it
        }
    }

    internal fun setRegion2(string: String) {
        // Mirrors setRegion1 for the destination field, storing through setToAddressFull.
        viewModel.setToAddressFull(string)
        binding.tvRegion2Mail.let {
            if (string.isNotEmpty()) {
                it.text = string
                binding.btRemoveRegion2.visible()
                it.setTextColorRes(R.color.black)
                binding.collapsingTolBar.alwaysExpanded()

            } else {
                it.setText(R.string.input_region_holder)
                binding.btRemoveRegion2.gone()
                it.setTextColorRes(R.color.color_text_silver)
                // Checks the origin field, so clearing the destination alone leaves the bar held
                // expanded while an origin remains.
                if (getRegion1() == "") {
                    binding.collapsingTolBar.enableExpandable()
                    binding.toolBarLayout.setExpanded(false)
                }
            }
        }
    }
}
