/*
 * Bottom sheet for finishing an order. It reuses the cancel sheet's layout, Adapter and
 * CancelMailVM, but replaces the title, button and description texts and opens at HALF size.
 * Pressing the complete button passes the adapter's current reason to onApproveListener and closes
 * the sheet.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.FragmentDialogCancelMailOrderBinding

@AndroidEntryPoint
class CompleteMailOrderDF(
    private val onApproveListener: (reason: String) -> Unit = {}
) :
    Hilt_CompleteMailOrderDF(R.layout.fragment_dialog_cancel_mail_order) {

    override val screenSize: SheetSizes = SheetSizes.HALF
    val adapter by lazy { Adapter() }
    private val viewModel: CancelMailVM by viewModels()
    private val binding by viewBinding(FragmentDialogCancelMailOrderBinding::bind)

    override fun initialize() {
        // These texts are set in initialize(), after the shared layout is inflated, so they
        // override what that layout declares.
        binding.apply {
            tvTitle.text = "Buyurtmani yakunlash"
            btComplete.text = "yakunlash"
            tvDescription.text = "Jonatmani mijozga topshirilgan bolsa. Buyurtmani yakunlash tugmasini bosing.\n"
        }

        binding.causes.adapter = adapter

        binding.btComplete.setOnClickListener {
            onApproveListener(adapter.reason)
            dismiss()
        }

        binding.btBack.setOnClickListener {
            dismiss()
        }

        // This adapter gets the same reason list as the cancel sheet.
        viewModel.causesRes.observe(viewLifecycleOwner, this.ResourceObserver {
            adapter.loadItems(it)
        })
    }
}
