/*
 * Confirmation dialog: the cancel button only dismisses, while continue runs the optional
 * onApprove callback and then dismisses.
 */
package uz.yuzka.express.ui.screens.nav_mail.dialogs

import androidx.appcompat.widget.AppCompatTextView

import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.express.R

class CancelDispatchesDialog(
    private val onApprove: (() -> Unit)? = null,
) : BaseDialog(R.layout.fragment_dialog_cancel_dispatch) {

    override fun initialize() {
        requireView().findViewById<AppCompatTextView>(R.id.btCancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btContinue).setOnClickListener {
            // With a null onApprove, continue behaves exactly like cancel.
            onApprove?.invoke()
            dismiss()
        }
    }
}
