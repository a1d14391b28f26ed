/*
 * Shows a pull-to-refresh list of luggage entries and lets the user take one. initialize starts
 * the load through the view model, wires the adapter's callbacks and attaches two observers. The
 * list observer stores a message from the response meta. The take callback later uses that message
 * to choose between calling receive directly and asking for confirmation first, and unauthorized
 * users get a sign-in prompt instead. A successful receive reloads the list and opens a dialog
 * with the creator's contact.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all

import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_cargo.GetCargoData
import uz.yuzka.data.modules.luggage.response.LuggageDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment

@AndroidEntryPoint
class AllCargoPage : Hilt_AllCargoPage(R.layout.page_recycler_view) {

    private val binding by viewBinding(PageRecyclerViewBinding::bind)

    // Shared with the parent fragment when this page is hosted inside one
    internal val viewModel: CargoesPageVM by viewModels(ownerProducer = { parentFragment ?: this })
    private val luggageAdapter: CargoesAdapter by lazy { CargoesAdapter() }

    /**
     * Set from the meta of the latest list response. When it is null or empty, taking an entry
     * needs no confirmation.
     */
    private var buyMessage: String? = null

    override fun initialize() {
        // The load is requested before the observers are attached, which is harmless because
        // LiveData delivers its latest value to a newly active observer.
        viewModel.getAllLuggage()

        luggageAdapter.authorized = isAuthorized()
        // -1 stands for no cached user.
        luggageAdapter.userId = cache.user?.id ?: -1

        binding.recyclerView.adapter = luggageAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        luggageAdapter.onGetListener = {
            when {
                isAuthorized() -> {
                    // Before the first list response arrives this is still null, so a tap receives
                    // immediately without a dialog.
                    if (buyMessage.isNullOrEmpty()) {
                        viewModel.receive(it.id)
                    } else {
                        val dialog = WarningDialog(
                            buyMessage!!,
                            "Tastiqlash",
                            onApproveListener = { viewModel.receive(it.id) },
                        )
                        dialog.show(childFragmentManager, "get-mail-dialog")
                    }
                }
                else -> UnAuthorizedDialogFragment(onAuthClick = {
                    getRouter().navigateTo(Screens.auth())
                }).show(childFragmentManager, "un_auth")
            }
        }

        luggageAdapter.onShowClickListener = {
            intentToCall(it.creator_phone)
        }

        viewModel.allLuggageResource.observe(viewLifecycleOwner, allLuggageObserver)
        viewModel.receiveCargoData.observe(viewLifecycleOwner, receiveCargoObserver)
    }

    override fun onRefresh() {
        viewModel.update()
        binding.swipeRefreshLayout.hideWhen()
    }

    /**
     * Both outcomes stop the refresh spinner. The empty-state text shows only when data is null or
     * an empty list.
     */
    private val allLuggageObserver = this.ResourceObserver<BaseResponse<List<LuggageDto>>>(
        onError = {
            binding.swipeRefreshLayout.isRefreshing = false
        }, onSuccess = {
            buyMessage = it.meta.buyDialogMessage
            binding.swipeRefreshLayout.isRefreshing = false
            binding.tvNothingFound.isGone = !it.data.isNullOrEmpty()
            luggageAdapter.loadLuggage(it.data)
        }
    )

    /**
     * On success the list is reloaded and the dialog is tagged with the received entry's id.
     */
    private val receiveCargoObserver =
        this.ResourceObserver<GetCargoData>(onSuccess = {
            viewModel.update()
            ShowProductDF(
                creator_phone = it.data?.creator_phone!!,
                creator_name = it.data?.creator_name!!,
                message = "Zakas mening zakaslarim bo'limiga o'tkazildi!",
                onShowClick = { phone -> intentToCall(phone) }
            ).show(childFragmentManager, it.data?.id.toString())
        })

    override fun onDestroyView() {
        // The adapter is a fragment property and outlives the view, so it is detached here.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

}
