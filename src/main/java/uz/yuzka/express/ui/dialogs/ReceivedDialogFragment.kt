/*
 * Shows a one-button result dialog with a normal and an error animation-and-title pair. isError
 * switches the dialog to the error pair, and the confirm button only dismisses it.
 */
package uz.yuzka.express.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class ReceivedDialogFragment(
    private val isError: Boolean = false,
    private val message: String? = null
) : BaseDialog(R.layout.dialog_received_mail) {

    private var tvTitleError: AppCompatTextView? = null
    private var tvTitle: AppCompatTextView? = null
    private var anim: LottieAnimationView? = null
    private var animError: LottieAnimationView? = null

    override fun initialize() {
        tvTitleError = requireView().findViewById(R.id.tvTitleError)
        tvTitle = requireView().findViewById(R.id.tvTitle)
        anim = requireView().findViewById(R.id.anim)
        animError = requireView().findViewById(R.id.animError)

        // Without the error flag, visibility stays as the layout declares it.
        if (isError) {
            anim?.invisible()
            tvTitle?.invisible()
            animError?.visible()
            tvTitleError?.visible()
        }

        // Only the error title takes the message, so a non-error dialog always shows the normal
        // title's layout text. A null or empty message leaves both titles unchanged.
        if (!message.isNullOrEmpty()) {
            tvTitleError?.text = message
        }

        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            dismiss()
        }
    }
}
