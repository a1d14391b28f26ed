/*
 * Shows the courier's package lists in a swipe-to-refresh list and opens a details dialog for a
 * tapped item. The fragment asks the PackagesVM shared with its parent for all lists, observes
 * that VM's resource, and hands each delivered list to the adapter. Pull-to-refresh repeats the
 * same request, and the observer turns the refresh spinner off when new lists arrive.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PagePackageListBinding
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details.PackageDetailsDetailsDialog

@AndroidEntryPoint
class PackageListsPage : Hilt_PackageListsPage(R.layout.page_package_list),
    SwipeRefreshLayout.OnRefreshListener {

    // Shared with the parent fragment when there is one
    private val viewModel: PackagesVM by viewModels(ownerProducer = { parentFragment ?: this })
    private val binding by viewBinding(PagePackageListBinding::bind)
    private val packageListsAdapter by lazy { PackageListsAdapter() }

    override fun initialize() {
        // The request is started before the observer is attached at the end of this method, so the
        // result is delivered through the resource rather than returned here.
        viewModel.getAllPackageLists()
        binding.recyclerView.adapter = packageListsAdapter

        // Each tap builds a new dialog with the tapped item passed to its constructor.
        packageListsAdapter.onItemClickListener = { packageLists ->
            PackageDetailsDetailsDialog(packageLists).show(childFragmentManager, "details-dialog")
        }

        viewModel.packageListsResource.observe(viewLifecycleOwner, packageListsObserver)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Built once when the fragment is constructed, so the same observer is reused each time the
     * view is recreated, and binding is only touched inside the callback.
     */
    private val packageListsObserver =
        this.ResourceObserver { lists: List<PackageListsDto> ->
            binding.swipeRefreshLayout.isRefreshing = false

            // An empty result shows the "nothing found" text, for example 0 lists makes it visible
            // while 3 lists hides it.
            binding.tvNothingFound.isVisible = lists.isEmpty()

            packageListsAdapter.loadData(lists)
        }

    /**
     * The spinner is also turned off by the observer when the new lists arrive.
     */
    override fun onRefresh() { viewModel.getAllPackageLists();binding.swipeRefreshLayout.hideWhen() }

    override fun onDestroyView() {
        // The lazily created adapter lives as long as the fragment, so it is detached here to stop
        // it holding on to the destroyed view.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

}
