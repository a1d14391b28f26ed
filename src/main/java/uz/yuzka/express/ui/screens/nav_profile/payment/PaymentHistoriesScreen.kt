/*
 * Shows the user's balance history. initialize asks PaymentVM to load it, then observes its
 * LiveData. A success result sends the list to HistoryAdapter and toggles the empty-state label.
 */
package uz.yuzka.express.ui.screens.nav_profile.payment

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.balance_history.BalanceHistoryData
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenPaymentHistoriesBinding

@AndroidEntryPoint
class PaymentHistoriesScreen :
    Hilt_PaymentHistoriesScreen(R.layout.screen_payment_histories) {

    private val historiesAdapter by lazy { HistoryAdapter() }
    private val viewModel: PaymentVM by viewModels()
    private val binding by viewBinding(ScreenPaymentHistoriesBinding::bind)

    override fun initialize() {

        // The request starts before the observer is attached. LiveData still delivers its latest
        // value when observation begins, so an early response is not lost.
        viewModel.getBalanceHistory()
        binding.btBack.setOnClickListener { router.exit() }
        binding.rvHistories.adapter = historiesAdapter

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // binding is not touched afterwards.
        viewModel.balanceHistory.observe(viewLifecycleOwner, balanceHistoryObserver)
    }

    /**
     * This is created with the fragment but runs only when a value arrives, after initialize has
     * set up the view. Only success results are handled.
     */
    private val balanceHistoryObserver =
        this.ResourceObserver<BaseResponse<List<BalanceHistoryData>>>(successBlock = { historyData ->
            // the empty-state label is shown only when there is no history
            binding.tvNothingFound.isVisible = !historyData.data.isNullOrEmpty().not()

historiesAdapter.submitList(historyData.data)
        })
}
