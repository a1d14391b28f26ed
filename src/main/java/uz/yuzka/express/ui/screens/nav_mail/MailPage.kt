/*
 * Hosts the mail section: a tab pager whose tabs depend on whether the user is signed in and is a
 * driver, plus a collapsible toolbar with route and search filters used only on the All tab.
 * initialize fills pageItems, hands them to MailPagesAdapter, links the TabLayout and gives each
 * tab a custom view whose count badge is stored in tabItemCountViews by position. Unread counts
 * from PackagesVM reach updateTabItems, which maps each position back to a counter, so the tab
 * order here and the mappings there must stay in step. Region and filter choices go through the
 * region1 and region2 properties into applyFilter on the view model.
 */
package uz.yuzka.express.ui.screens.nav_mail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.db.MailPageItemCounts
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
import uz.yuzka.express.network.services.AppFirebaseService
import uz.yuzka.express.network.services.NotificationData
import uz.yuzka.express.ui.activity.openBrowser
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.bottom_nav.FilterDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.pages.all.AllMailsPage
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.my_mail_orders.CourierMailOrdersPage
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.PackageListsPage
import uz.yuzka.express.ui.screens.nav_mail.pages.recipient.RecipientMailOrdersPage
import uz.yuzka.express.ui.screens.nav_mail.pages.user.archived.MyArchivedMailsPage
import uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.MyMailsUserPage
import uz.yuzka.express.ui.screens.select.SelectRegionDialog
import uz.yuzka.express.utils.AppSignatureHelper

@AndroidEntryPoint
class MailPage : Hilt_MailPage(R.layout.page_mail), View.OnClickListener {

    private val viewModel: PackagesVM by viewModels()
    /**
     * Tabs in pager order; the adapter and setupTabItems both read this list, so it must be filled
     * before they run.
     */
    val pageItems = ArrayList<PageItem>()
    private val binding: PageMailBinding by viewBinding(PageMailBinding::bind)

    // Notification actions are received but currently not handled
    private val notificationResourceObserver = Observer<NotificationData> {
        when (it.action) {
            "caborder_client_accepted" -> {}
            "caborder_driver_accepted" -> {}
            "cargo_client_accepted" -> {}
            "cargo_driver_accepted" -> {}
            "package_canceled_by_driver" -> {}
            "package_completed_by_driver" -> {}
        }
    }
    /**
     * Counts taps on the title; the long-press handler compares it with 11 and then resets it.
     */
    private var clickCount = 0

    override fun initialize() {

        // Cleared first so that running initialize again rebuilds the tabs instead of appending a
        // second set.
        pageItems.clear()
        binding.title.setOnClickListener(this)

        // Signed-out users get only the All tab with the toolbar shown; drivers and other users
        // get four tabs each, in different orders.
        if (isAuthorized()) {
            if (isDriver()) {
                binding.btAddMail.gone()
                adaptUI(true)
                pageItems.add(PageItem(AllMailsPage(), getString(R.string.tab_title_all)))
                pageItems.add(PageItem(CourierMailOrdersPage(), getString(R.string.tab_title_my_mail_orders)))
                pageItems.add(PageItem(PackageListsPage(), getString(R.string.tab_title_package_lists)))
                pageItems.add(PageItem(RecipientMailOrdersPage(), getString(R.string.tab_title_recipients)))
            } else {
                adaptUI(false)
                binding.btAddMail.visible()
                pageItems.add(PageItem(MyMailsUserPage(), getString(R.string.tab_title_actives)))
                pageItems.add(PageItem(MyArchivedMailsPage(), getString(R.string.tab_title_completed)))
                pageItems.add(PageItem(RecipientMailOrdersPage(), getString(R.string.tab_title_recipients)))
                pageItems.add(PageItem(AllMailsPage(), getString(R.string.tab_title_all)))
            }
        } else {
            adaptUI(true)
            pageItems.add(PageItem(AllMailsPage(), getString(R.string.tab_title_all)))
        }

        // Badges are only updated once setupTabItems has filled tabItemCountViews; until then the
        // loops in updateTabItems have nothing to touch.
        viewModel.unreadCount.observe(viewLifecycleOwner) { counts ->
            updateTabItems(counts)
        }

        // After 11 taps on the title, a long press copies the app signatures
        binding.title.setOnLongClickListener {
            // Only exactly 11 title taps count: after 12 taps nothing is copied, and the counter
            // is reset to 0 on every long press whether or not the copy happened.
            if (clickCount == 11) {
                val signatures = AppSignatureHelper(requireContext()).getAppSignatures()
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("App signatures", signatures.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    "App signatures copied to clip board",
                    Toast.LENGTH_SHORT
                ).show()
            }
            clickCount = 0
            true
        }

        // The adapter must exist before setupWithViewPager, because the tabs are created from its
        // pages, and setupTabItems then relies on tabCount matching pageItems.
        binding.vpMailPages.adapter = MailPagesAdapter(childFragmentManager, pageItems)
        binding.tabLayout.setupWithViewPager(binding.vpMailPages)
        setupTabItems()

        binding.vpMailPages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // getOrNull leaves page null for an out-of-range position, and a null page counts
                // as not the All page.
                val page = pageItems.getOrNull(position)
                val isAllPage = page?.page is AllMailsPage

                binding.toolBarLayout.setExpanded(false)

                // Give the app bar time to collapse before hiding it
                if (!binding.toolBarLayout.isLifted && !isAllPage) Handler().postDelayed(
                    {
                        // Skips the delayed hide if the fragment view is gone or the user has
                        // already moved to another tab, so a quick swipe back to All does not hide
                        // its toolbar.
                        if (view != null && binding.vpMailPages.currentItem == position) {
                            adaptUI(isAllPage)
                        }
                    },
                    300
                )
                else adaptUI(isAllPage)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.tvRegion1Mail.setOnClickListener {
            // Picking a region and district sets only the "from" side of the filter; the "to"
            // filter stays as it was.
            SelectRegionDialog { region, district ->
                region1 = "${region.regionName}, ${district.regionName}"
                viewModel.applyFilter(fromRegionId = region.id, fromDistrictId = district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        binding.btInfo.setOnClickListener {
            openBrowser("https://delivery-service.example/docs/delivery")
        }

        binding.tvRegion2Mail.setOnClickListener {
            SelectRegionDialog { region, district ->
                region2 = "${region.regionName}, ${district.regionName}"
                viewModel.applyFilter(toRegionId = region.id, toDistrictId = district.id)
            }.show(childFragmentManager, "regions_dialog")
        }

        binding.btRemoveRegion1.setOnClickListener {
            // Setting the empty string shows the placeholder again, and the null ids remove only
            // the "from" part of the filter.
            region1 = ""
            viewModel.applyFilter(fromRegionId = null, fromDistrictId = null)
        }

        binding.btRemoveRegion2.setOnClickListener {
            region2 = ""
            viewModel.applyFilter(toRegionId = null, toDistrictId = null)
        }

        binding.btFilter.setOnClickListener {
            // The dialog opens with the current filterData, and on confirm both address labels and
            // all five filter values are replaced in one applyFilter call.
            FilterDialogFragment(viewModel.filterData) { filterData ->
                region1 = filterData.fromAddressFull.orEmpty()
                region2 = filterData.toAddressFull.orEmpty()
                viewModel.applyFilter(
                    fromRegionId = filterData.fromRegionId,
                    fromDistrictId = filterData.fromDistrictId,
                    toRegionId = filterData.toRegionId,
                    toDistrictId = filterData.toDistrictId,
                    searchText = filterData.key
                )
            }.show(childFragmentManager, "FILTER_DIALOG")
        }

        AppFirebaseService.notificationResource.observe(
            viewLifecycleOwner,
            notificationResourceObserver
        )


        binding.btAddMail.setOnClickListener(this)
    }

    /**
     * true shows the toolbar, lets it collapse and enables the filter button; false disables the
     * button, collapses the bar, locks it and hides it.
     */
    fun adaptUI(isAllPage: Boolean) {
        if (isAllPage) {
            binding.toolBarLayout.visible()
            binding.collapsingTolBar.enableExpandable()
            binding.btFilter.enable()
        } else {
            binding.btFilter.disable()
            binding.toolBarLayout.setExpanded(false)
            binding.collapsingTolBar.disableExpandable()
            binding.toolBarLayout.gone()
        }
    }

    override fun onClick(v: View?) {
        // Taps on the title only raise clickCount; the add-mail button either opens the add screen
        // or, when signed out, a dialog that leads to sign-in.
        when (v!!.id) {
            R.id.title -> {
                clickCount++
            }
            R.id.btAddMail -> {
                when {
                    isAuthorized() -> {
                        router.navigateTo(User.addMail())
                    }
                    else -> {
                        UnAuthorizedDialogFragment {
                            router.navigateTo(Screens.auth())
                        }.show(childFragmentManager, "auth")
                    }
                }
            }
        }
    }

    /**
     * One badge view per tab, in tab order; entries are nullable because findViewById may not find
     * the count view.
     */
    private val tabItemCountViews = arrayListOf<AppCompatTextView?>()

    /**
     * Replaces each tab's default view with item_tab_view, setting its title from pageItems at the
     * same index and storing its badge for later updates.
     */
    private fun setupTabItems() {
        tabItemCountViews.clear()
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            val view = layoutInflater.inflate(R.layout.item_tab_view, binding.tabLayout, false)
            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = pageItems[i].pageTitle
            val tvCount = view.findViewById<AppCompatTextView>(R.id.tvNewsCount)
            tabItemCountViews.add(tvCount)
            tabAt?.customView = view
        }
    }

    private fun updateTabItems(
        counts: MailPageItemCounts = MailPageItemCounts()
    ) {
        // Signed-out users share the driver mapping, but they have one tab, so only index 0,
        // counts.all, is used.
        if (isDriver() || !isAuthorized()) {
            tabItemCountViews.forEachIndexed { index, appCompatTextView ->
                val count = when (index) {
                    0 -> counts.all
                    1 -> counts.myOrders
                    2 -> counts.packageList
                    3 -> counts.recipient
                    else -> 0
                }

                // A zero count hides the badge rather than showing "0"; any other value, including
                // a negative one, is shown as text.
                if (count != 0) {
                    appCompatTextView?.text = count.toString()
                    appCompatTextView?.visible()
                } else {
                    appCompatTextView?.gone()
                }
            }
        } else {
            tabItemCountViews.forEachIndexed { index, appCompatTextView ->
                val count = when (index) {
                    // Follows the user tab order: actives, completed, recipients, All; index 3
                    // therefore reads counts.all.
                    0 -> counts.myMails
                    1 -> counts.history
                    2 -> counts.recipient
                    3 -> counts.all
                    else -> 0
                }

                if (count != 0) {
                    appCompatTextView?.text = count.toString()
                    appCompatTextView?.visible()
                } else {
                    appCompatTextView?.gone()
                }
            }
        }
    }

    /**
     * The "from" address label. The getter returns "" while the placeholder text is shown, so
     * callers can test it for emptiness.
     */
    var region1: String
        get() {
            val text = binding.tvRegion1Mail.text.toString()
            return if (text == getString(R.string.input_region_holder)) "" else text
        }
        set(value) {
            // The full address is stored on the view model as well, so it stays available apart
            // from the label.
            viewModel.fromAddressFull = value
            binding.tvRegion1Mail.apply {
                if (value.isNotEmpty()) {
                    text = value
                    binding.btRemoveRegion1.visible()
                    setTextColorRes(this, R.color.black)
                    // While any region is chosen, the toolbar is kept expanded so the selected
                    // filter stays visible.
                    binding.collapsingTolBar.alwaysExpanded()
                } else {
                    setText(R.string.input_region_holder)
                    binding.btRemoveRegion1.gone()
                    setTextColorRes(this, R.color.color_text_silver)
                    // The toolbar collapses again only when both regions are empty; clearing the
                    // "from" region while a "to" region is set keeps it expanded.
                    if (region2 == "") {
                        binding.collapsingTolBar.enableExpandable()
                        binding.toolBarLayout.setExpanded(false)
                    }
                }
            }
        }

    /**
     * The "to" address label; it works the same way as region1 and writes to toAddressFull.
     */
    var region2: String
        get() {
            val text = binding.tvRegion2Mail.text.toString()
            return if (text == getString(R.string.input_region_holder)) "" else text
        }
        set(value) {
            viewModel.toAddressFull = value
            binding.tvRegion2Mail.apply {
                if (value.isNotEmpty()) {
                    text = value
                    binding.btRemoveRegion2.visible()
                    setTextColorRes(this, R.color.black)
                    binding.collapsingTolBar.alwaysExpanded()
                } else {
                    setText(R.string.input_region_holder)
                    binding.btRemoveRegion2.gone()
                    setTextColorRes(this, R.color.color_text_silver)
                    // Same rule as in region1: collapse only when the "from" label is also back to
                    // the placeholder.
                    if (region1 == "") {
                        binding.collapsingTolBar.enableExpandable()
                        binding.toolBarLayout.setExpanded(false)
                    }
                }
            }
        }
}
