/*
 * A fragment page lists the user's active cargo orders and lets them cancel, edit or complete each
 * one. Setup requests the active cargoes, wires the adapter callbacks to a warning dialog, the
 * router and a completion dialog, and then observes three view-model streams. A successful removal
 * or a completion result triggers a fresh fetch. That fetch refills the adapter and switches the
 * empty-state text on or off.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.RemoveUserCargoData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.User
import uz.yuzka.express.ui.screens.nav_taxi_orders.CompleteTaxiOrderDF

@AndroidEntryPoint
class ActiveCargoesPage : Hilt_ActiveCargoesPage(R.layout.page_recycler_view),
    SwipeRefreshLayout.OnRefreshListener {
    private val activeCargoesAdapter by lazy { ActiveCargoesAdapter() }
    private val binding by viewBinding(PageRecyclerViewBinding::bind)
    private val viewModel by viewModels<UserCargoesVM>()
    /**
     * This flag is set only when the user approves the warning dialog and is cleared by the
     * removal observer. A removal value the stream already holds when observation starts therefore
     * neither refetches nor shows the message.
     */
    private var removeRequested = false

    override fun initialize() {
        viewModel.getActiveCargoes()
        with(activeCargoesAdapter) {
            setOnCancelClickListener {
                WarningDialog(
                    message = "Buyurtmangizni o'chirmoqchimisiz?",
                    approveButtonText = "o'chirish",
                    cancelButtonText = "bekor qilish",
                    onApproveListener = {
                        removeRequested = true
                        viewModel.removeOrder(id = it.id)
                    }
                ).show(childFragmentManager, "tag")
            }

            setOnSettingsClickListener { order ->
                getRouter().navigateTo(User.updateCargoOrder(order.id))
            }

            setOnCompleteClickListener { order ->
                CompleteTaxiOrderDF {
                    viewModel.complete(order.id)
                }.show(childFragmentManager, "det_${order.id}")
            }

            // Tapping the item itself does nothing.
            setOnItemClickListener { }
        }
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener(this@ActiveCargoesPage)
            recyclerView.adapter = activeCargoesAdapter
        }

        // The observer fields below are property initializers, so they exist before this method
        // runs, even though they are declared after it.
        viewModel.userActiveCargoes.observe(viewLifecycleOwner, activeOrdersObserver)
        viewModel.removeCargoResource.observe(viewLifecycleOwner, removeCargoResourceObserver)
        viewModel.completeResource.observe(viewLifecycleOwner, completeObserver)
    }

    /**
     * This refetches on every emission, whatever state the resource carries.
     */
    private val completeObserver = Observer<UIResource<Any>> {
        viewModel.getActiveCargoes()
    }

    /**
     * Both failure and success stop the refresh spinner. On success, an empty list makes the
     * nothing-found text visible, and any non-empty list hides it again.
     */
    private val activeOrdersObserver = this.ResourceObserver<List<UserCargoDto>>(
        onFailure = {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    ) {
        binding.swipeRefreshLayout.isRefreshing = false
        activeCargoesAdapter.submitList(it)
        binding.tvNothingFound.visibility =
            if (it.isEmpty()) View.VISIBLE else View.GONE
    }

    private val removeCargoResourceObserver = this.ResourceObserver<RemoveUserCargoData> {
        if (removeRequested) {
            removeRequested = false
            viewModel.getActiveCargoes()
            showMessageDialog("Yuk o'chirildi")
        }
    }

    override fun onDestroyView() {
        // The lazily created adapter lives as long as the fragment, so it is detached here from
        // the view being destroyed.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.getActiveCargoes()
        binding.swipeRefreshLayout.hideWhen(1000L)
    }

}
