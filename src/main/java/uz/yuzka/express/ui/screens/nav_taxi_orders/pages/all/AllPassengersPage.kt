/*
 * Shows the list of passenger orders held by a shared TaxiOrdersVM and lets a driver take one.
 * Each successful load fills the adapter and stores the confirmation message from the response
 * meta. Tapping "get" checks login, then driver status, then whether that message needs confirming
 * before calling receive. A successful receive reloads the list and shows the order creator's
 * contact in a dialog.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.express.ui.dialogs.ShowProductDF
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.Driver
import uz.yuzka.express.ui.screens.Profile
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment

@AndroidEntryPoint
class AllPassengersPage : Hilt_AllPassengersPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Refreshed on every successful list load; when non-empty, a driver must confirm it in a
     * warning dialog before taking a passenger.
     */
    private var buyMessage: String? = null
    private val passengersAdapter: PassengersAdapter by lazy { PassengersAdapter() }
    private val binding: PageRecyclerViewBinding by viewBinding()
    /**
     * Scoped to the parent fragment when there is one, so pages under the same parent share one
     * view model; otherwise scoped to this page.
     */
    val viewModel: TaxiOrdersVM by viewModels(ownerProducer = { parentFragment ?: this })

    private val passengersObserver = this.ResourceObserver<BaseResponse<List<PassengerDto>>>(
        onFinish = { binding.swipeRefreshLayout.isRefreshing = false },
        onSuccess = {
            buyMessage = it.meta.buyDialogMessage
            passengersAdapter.submitList(it.data)
            // The "nothing found" label is shown only when the list is empty
            binding.tvNothingFound.visibility =
                if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    )

    /**
     * Reloads the list after a successful take, then shows the creator's name and phone in a
     * dialog.
     */
    private val receivePassengerObserver =
        this.ResourceObserver<GetPassengerData>(
            onSuccess = {
                viewModel.updatePassengers()
                val creatorPhone = it.data?.creator_phone!!
                val creatorName = it.data?.creator_name!!
                ShowProductDF(creatorPhone,
                    creatorName,
                    "Zakas mening yo'lovchilarim bo'limiga o'tkazildi!",
                    {
                        // Here it is the dialog callback's argument, not the response, and is
                        // passed to intentToCall.
                        intentToCall(it)
                    })
                    .show(childFragmentManager, it.toString())
            }
        )

    override fun initialize() {
        Log.d(
            "ZZZZ",
            Fragment::class.java.simpleName + " " + parentFragment
        )
        // Read once per view creation, so a login or user change shows up only after the view is
        // rebuilt.
        passengersAdapter.isAuthorized = isAuthorized()
        passengersAdapter.userId = cache.user?.id
        binding.recyclerView.adapter = passengersAdapter

        // Checks run in order: guests get the login dialog, logged-in non-drivers the delivery
        // sign-up, and drivers take the passenger at once or after confirming buyMessage.
        passengersAdapter.onGetListener = {
            if (isAuthorized()) {
                if (isDriver()) {
                    if (buyMessage.isNullOrEmpty()) {
                        viewModel.receive(it.id)
                    } else {
                        WarningDialog(
                            buyMessage!!,
                            "Tastiqlash"
                        ) { viewModel.receive(it.id) }
                            .show(childFragmentManager, "get-mail-dialog")
                    }
                } else {
                    NotDeliveryDialogFragment { getRouter().navigateTo(Profile.beDelivery()) }
                        .show(childFragmentManager, "not_delivery_dialog")
                }
            } else {
                UnAuthorizedDialogFragment { getRouter().navigateTo(Screens.auth()) }
                    .show(childFragmentManager, "un_auth")
            }
        }

        passengersAdapter.onShowListener = {
            getRouter().navigateTo(Driver.myTaxiOrders())
        }

        // Bound to viewLifecycleOwner so observers detach with the view and do not stack up when
        // the view is recreated.
        viewModel.passengersResource.observe(viewLifecycleOwner,passengersObserver)
        viewModel.receivePassengerData.observe(viewLifecycleOwner,receivePassengerObserver)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        viewModel.updatePassengers()
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached here to release the
        // old view hierarchy.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }
}
