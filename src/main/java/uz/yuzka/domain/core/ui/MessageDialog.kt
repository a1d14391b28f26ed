/*
 * Shows a message and one button as a BaseDialog. The companion's show builds a dialog from the
 * text, label and listener and adds it under the tag "message_dialog"; initialize then fills the
 * layout's two views.
 */
package uz.yuzka.domain.core.ui

import android.widget.TextView
import androidx.fragment.app.FragmentManager
import uz.yuzka.domain.R

/**
 * A message with one button; the button runs its listener, then closes the dialog.
 */
class MessageDialog(
    private val message: String = "",
    private val approveButtonText: String = "ok",
    private val onApproveListener: () -> Unit = {}
) : BaseDialog(R.layout.fragment_dialog_message) {

    override fun initialize() {
        requireView().findViewById<TextView>(R.id.tvMessage).text = message
        requireView().findViewById<TextView>(R.id.btContinue).apply {
            text = approveButtonText
            setOnClickListener {
                // The listener runs before dismiss, while the dialog is still shown.
                onApproveListener()
                dismiss()
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            message: String,
            approveButtonText: String = "ok",
            onApproveListener: () -> Unit = {}
        ) {
            // Each call adds a new dialog, even while one with this tag is already shown.
            MessageDialog(message, approveButtonText, onApproveListener)
                .show(fragmentManager, "message_dialog")
        }
    }
}
