/*
 * Shows a warning message with an approve button and a cancel button, using the layout passed to
 * BaseDialog. The constructor holds the texts and callbacks, and initialize binds them to the
 * views. The companion show builds the dialog and shows it under the tag "warning_dialog". Each
 * button runs its own callback and then dismisses the dialog.
 */
package uz.yuzka.express.ui.dialogs

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.express.R

class WarningDialog(
    private val message: String = "",
    private val approveButtonText: String = "ok",
    private val cancelButtonText: String? = null,
    private val onCancelListener: () -> Unit = {},
    private val onApproveListener: () -> Unit = {},
) : BaseDialog(R.layout.fragment_dialog_cancel_dispatch) {

    // Every lookup is a safe call, so if view is null or an id is absent from the layout, that
    // part is silently left unbound.
    override fun initialize() {
        view?.findViewById<AppCompatTextView>(R.id.tvMessage)?.apply {
            this.text = message
        }
        view?.findViewById<AppCompatTextView>(R.id.btContinue)?.apply {
            this.text = approveButtonText
            this.setOnClickListener {
                // The callback runs first and dismiss second, so the listener fires while the
                // dialog is still showing.
                onApproveListener()
                this@WarningDialog.dismiss()
            }
        }
        view?.findViewById<AppCompatTextView>(R.id.btCancel)?.apply {
            // Keeps the layout's own text when no cancel text is given
            cancelButtonText?.let { this.text = it }
            this.setOnClickListener {
                onCancelListener()
                this@WarningDialog.dismiss()
            }
        }
    }

    companion object {
        /**
         * The defaults match the constructor's: approve text "ok", no cancel text and callbacks
         * that do nothing.
         */
        fun show(
            fragmentManager: FragmentManager,
            message: String,
            approveButtonText: String = "ok",
            cancelButtonText: String? = null,
            onCancelListener: () -> Unit = {},
            onApproveListener: () -> Unit = {}
        ) {
            WarningDialog(message, approveButtonText, cancelButtonText, onCancelListener, onApproveListener)
                .show(fragmentManager, "warning_dialog")
        }
    }
}
