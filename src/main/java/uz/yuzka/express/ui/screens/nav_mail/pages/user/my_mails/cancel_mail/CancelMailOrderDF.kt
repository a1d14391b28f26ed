/*
 * Bottom sheet that lists cancellation reasons from CancelMailVM in a single-choice Adapter. It
 * hands the chosen reason to onApproveListener when the complete button is pressed.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.FragmentDialogCancelMailOrderBinding

@AndroidEntryPoint
class CancelMailOrderDF(
    private val onApproveListener: (reason: String) -> Unit = {}
) :
    Hilt_CancelMailOrderDF(R.layout.fragment_dialog_cancel_mail_order) {

    val adapter by lazy { Adapter() }
    private val viewModel: CancelMailVM by viewModels()
    private val binding by viewBinding(FragmentDialogCancelMailOrderBinding::bind)

    override fun initialize() {
        binding.causes.adapter = adapter

        // Passes adapter.reason as it is at tap time. If no box was checked, that is the adapter's
        // fallback text, and the sheet closes either way.
        binding.btComplete.setOnClickListener {
            onApproveListener(adapter.reason)
            dismiss()
        }

        binding.btBack.setOnClickListener {
            dismiss()
        }

        viewModel.causesRes.observe(viewLifecycleOwner, this.ResourceObserver {
            adapter.loadItems(it)
        })
    }
}
