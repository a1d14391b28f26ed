/*
 * Shows all mails in a swipe-to-refresh list and lets the user take one. initialize starts the
 * first load, wires the adapter and subscribes two observers to PackagesVM. One observer fills the
 * list and keeps the server's confirmation text in buyMessage. The other reacts to the result of a
 * take request. The adapter's get action chooses its path from auth and driver status, and
 * checkError decides which failures reach the user.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.all

import android.view.View

import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.github.terrakok.cicerone.androidx.FragmentScreen

import dagger.hilt.android.AndroidEntryPoint

import uz.yuzka.data.modules.be_courier.ReceiveMailRequest
import uz.yuzka.data.modules.get_mail.GetMailDtoData
import uz.yuzka.data.modules.mail.MailDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.NetworkException
import uz.yuzka.data.network.NotEnoughException
import uz.yuzka.data.network.ServiceUnavailable
import uz.yuzka.data.network.TokenNotProvidedException
import uz.yuzka.data.network.TokenWrongException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.findParentRouter
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.ui.NoInternetScreen
import uz.yuzka.domain.utils.Const
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.express.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.Driver
import uz.yuzka.express.ui.screens.Profile
import uz.yuzka.express.ui.screens.Screens
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.nav_mail.adapters.MailsAdapter

@AndroidEntryPoint
class AllMailsPage : Hilt_AllMailsPage(R.layout.page_recycler_view), SwipeRefreshLayout.OnRefreshListener {

    private val binding by viewBinding<PageRecyclerViewBinding>(PageRecyclerViewBinding::bind)

    private val mailsAdapter: MailsAdapter by lazy { MailsAdapter() }

    /**
     * Scoped to the parent fragment when there is one, so sibling pages share this model and its
     * data; otherwise this page owns it.
     */
    internal val viewModel by viewModels<PackagesVM>(ownerProducer = { this.parentFragment ?: this })

    override fun initialize() {
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.getAllMails()
        // Falls back to -1 when no user is cached.
        mailsAdapter.myId = cache.user?.id ?: -1
        mailsAdapter.authorized = isAuthorized()
        binding.recyclerView.adapter = mailsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        with(viewModel) {
            mailsResource.observe(viewLifecycleOwner, mailItemsObserver)
            receiveMailResource.observe(viewLifecycleOwner, receiveMailObserver)
        }
        // A guest gets the sign-in dialog, and an authorized non-driver is offered delivery
        // sign-up. A driver takes the mail, confirming through WarningDialog only when the last
        // list response carried a buy message.
        mailsAdapter.onGetListener = {
            if (isAuthorized()) {
                if (isDriver()) {
                    if (buyMessage.isNullOrEmpty()) {
                        viewModel.buyPackage(receiveMailRequest = ReceiveMailRequest(it.id!!))
                    } else {
                        WarningDialog(
                            message = buyMessage!!,
                            approveButtonText = "Tastiqlash"
                        ) {
                            viewModel.buyPackage(receiveMailRequest = ReceiveMailRequest(it.id!!))
                        }.show(childFragmentManager, "get-mail-dialog")
                    }
                } else {
                    NotDeliveryDialogFragment {
                        getRouter(this@AllMailsPage).navigateTo(Profile.beDelivery())
                    }.show(childFragmentManager, "not_delivery_dialog")
                }
            } else {
                UnAuthorizedDialogFragment {
                    getRouter(this@AllMailsPage).navigateTo(Screens.auth())
                }.show(childFragmentManager, "un_auth")
            }
        }

        mailsAdapter.onShowListener = {
            getRouter(this@AllMailsPage).navigateTo(Driver.myMailOrders())
        }
    }


    /**
     * Set from the meta of the latest list response and null until the first list arrives, so a
     * tap before that buys without confirmation.
     */
    private var buyMessage: String? = null
    /**
     * On data it stops the spinner, shows the nothing-found label for a null or empty list and
     * submits the list; on error it only stops the spinner.
     */
    private val mailItemsObserver =
        this.ResourceObserver<BaseResponse<List<MailDto>>>(
            onData = {
                buyMessage = it.meta.buyDialogMessage
                binding.swipeRefreshLayout.isRefreshing = false
                binding.tvNothingFound.visibility =
                    if (it.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                mailsAdapter.submitList(it.data)
            }, onError = {
                binding.swipeRefreshLayout.isRefreshing = false
            }
        )


    /**
     * Any failure opens ReceivedDialogFragment in its error mode; only NotEnoughException adds a
     * balance message, and other errors pass null.
     */
    private val receiveMailObserver =
        this.ResourceObserver<GetMailDtoData>(
            onLoading = { },
            onData = {
                if (it.data != null) {
                    // After a successful take, both the all-mails list and the courier list are
                    // reloaded and a success dialog is shown; null data does nothing.
                    viewModel.updateAllMails()
                    viewModel.getCourierMails()
                    ReceivedDialogFragment().show(childFragmentManager, "fr")
                }
            }, onError = {
                val message = if (it is NotEnoughException) "Balansda mablag' yetarli emas!" else null
                ReceivedDialogFragment(true, message).show(childFragmentManager, "fr")
            }
        )

    override fun onRefresh() {
        viewModel.getAllMails()
        // The list observer also stops the spinner once data or an error arrives.
        binding.swipeRefreshLayout.hideWhen()
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

    /**
     * Wrong-token, null-pointer, service-unavailable and not-enough errors are swallowed. A
     * missing token shows its message and closes the task; any other error goes to showError.
     */
    override fun checkError(error: Throwable) {
        when (error) {
            is TokenWrongException -> { }
            is TokenNotProvidedException -> {
                message(error.message.toString(), true)
                requireActivity().finishAffinity()
            }
            is NetworkException -> {
                // Const.errorShown is global, so the no-internet screen opens only once until
                // something else resets the flag.
                if (!Const.errorShown) {
                    getRouter(this).navigateTo(FragmentScreen { NoInternetScreen() })
                    Const.errorShown = true
                }
            }
            is NullPointerException -> { }
            is ServiceUnavailable -> { }
            is NotEnoughException -> { }
            else -> showError(error)
        }
    }

    override fun onClick(v: View?) {
        // Only btAddMail is handled; if no parent router is found, nothing happens.
        when (v?.id) {
            R.id.btAddMail -> {
                findParentRouter(this)?.navigateTo(User.addMail())
            }
        }
    }
}
