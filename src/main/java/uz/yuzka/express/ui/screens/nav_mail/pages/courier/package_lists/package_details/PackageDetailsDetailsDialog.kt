/*
 * Bottom sheet showing one package list's store header (name, avatar and phone) and the packages
 * in that list. The list comes from the constructor or from setPackageId. initialize fills the
 * header, then asks its own PackagesVM for the full list by id. The observer passes the returned
 * packages to the adapter. Tapping the phone number starts a call to it.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.courier.package_lists.package_details

import androidx.fragment.app.viewModels
import coil.load
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.package_lists.GetOnePackageListDto
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.DialogPackageListProductsBinding
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM

@AndroidEntryPoint
class PackageDetailsDetailsDialog(private var packageList: PackageListsDto? = null) :
    Hilt_PackageDetailsDetailsDialog(R.layout.dialog_package_list_products) {

    private val binding by viewBinding(DialogPackageListProductsBinding::bind)
    /**
     * Scoped to this dialog alone, unlike the page, which shares its parent's VM, so each dialog
     * holds its own detail state.
     */
    private val viewModel by viewModels<PackagesVM>()

    private val adapter by lazy { PackageListProductsAdapter() }

    override fun initialize() {
        // Re-created by the system, the dialog has no package list to show.
        val packageList = packageList ?: return dismiss()
        binding.recyclerView.adapter = adapter

        binding.tvUsername.text = packageList.store_name
        binding.btMyDispatches.load(packageList.store_avatar)
        binding.tvUserPhone.text = packageList.store_phone
        // The number is read from the view when it is tapped, so it is the phone shown in the
        // header.
        binding.tvUserPhone.setOnClickListener { intentToCall(binding.tvUserPhone.text.toString()) }
        viewModel.getOnePackageList(packageList.id)
        viewModel.onePackageListResource.observe(viewLifecycleOwner, onePackageListObserver)

        binding.btBack.setOnClickListener { dismiss() }
    }

    // Errors are ignored here
    private val onePackageListObserver =
        this.ResourceObserver(onError = {}) { packageList: GetOnePackageListDto ->
            adapter.loadOrders(packageList.packages)
        }


    /**
     * Only has an effect if called before initialize runs, because the header and the fetch read
     * packageList only there.
     */
    fun setPackageId(packageListsDto: PackageListsDto) {
        this.packageList = packageListsDto
    }


}
