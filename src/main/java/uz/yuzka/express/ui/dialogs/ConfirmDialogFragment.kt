/*
 * Builds a two-button confirmation dialog from optional texts and callbacks. initialize() looks up
 * the views through requireView(), so it needs the dialog's view to exist already. Each button
 * runs its callback first and then dismisses, so the callback runs while the dialog is still
 * showing.
 */
package uz.yuzka.express.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.express.R

class ConfirmDialogFragment(
    private val title: String? = null,
    private val message: String? = null,
    private val approveButtonText: String? = null,
    private val cancelButtonText: String? = null,
    private val onCancelClickListener: () -> Unit = {},
    private val onApproveClickListener: () -> Unit = {},
) : BaseDialog(R.layout.dialog_confirm_accept) {

    private var tvTitle: AppCompatTextView? = null
    private var tvMessage: AppCompatTextView? = null

    private var btCancel: AppCompatTextView? = null
    private var btApprove: AppCompatTextView? = null

    override fun initialize() {
        tvTitle = requireView().findViewById(R.id.tvTitle)
        tvMessage = requireView().findViewById(R.id.description)
        btCancel = requireView().findViewById(R.id.btCancel)
        btApprove = requireView().findViewById(R.id.btConfirm)

        // A null or empty title or message hides its view instead of leaving an empty gap; for
        // example, a null title leaves only the message visible.
        if (!title.isNullOrEmpty()) tvTitle?.text = title else tvTitle?.gone()
        if (!message.isNullOrEmpty()) tvMessage?.text = message else tvMessage?.gone()

        // Button labels follow a different rule: missing text keeps the layout's default label,
        // and the button is never hidden.
        if (!approveButtonText.isNullOrEmpty()) btApprove?.text = approveButtonText
        if (!cancelButtonText.isNullOrEmpty()) btCancel?.text = cancelButtonText

        // Both buttons close the dialog, so a caller that only passes one callback still gets a
        // dismissible dialog.
        requireView().findViewById<AppCompatTextView>(R.id.btCancel).setOnClickListener {
            onCancelClickListener.invoke()
            dismiss()
        }

        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            onApproveClickListener.invoke()
            dismiss()
        }
    }
}
