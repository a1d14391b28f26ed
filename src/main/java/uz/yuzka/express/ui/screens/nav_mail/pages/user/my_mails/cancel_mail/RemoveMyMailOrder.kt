/*
 * Shows a fixed list of cancellation reasons and, when the complete button is pressed, passes the
 * adapter's current reason to the caller's callback and then dismisses.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.my_mails.cancel_mail

import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.FragmentDialogCancelMailOrderBinding

@AndroidEntryPoint
class RemoveMyMailOrder(private val onApproveListener: (String) -> Unit = {}) :
    Hilt_RemoveMyMailOrder(R.layout.fragment_dialog_cancel_mail_order) {
    private val binding by viewBinding { FragmentDialogCancelMailOrderBinding.bind(it) }

    val adapter by lazy { Adapter() }

    override fun initialize() {
        binding.causes.adapter = adapter
        binding.btComplete.setOnClickListener {
            // The callback runs before dismiss(), so it gets the reason while this screen is still
            // showing.
            onApproveListener.invoke(adapter.reason)
            dismiss()
        }
        binding.btBack.setOnClickListener {
            dismiss()
        }
        // The reason strings are hard-coded here and shown in this order.
        adapter.loadItems(
            arrayListOf(
                "Texnik nosozlik tufayli",
                "kurer topilmadi",
                "Anglashmovchilik tufayli",
                "Boshqa sababga ko'ra",
            )
        )
    }
}
