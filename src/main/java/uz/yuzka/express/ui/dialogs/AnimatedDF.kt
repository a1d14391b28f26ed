/*
 * Shows a one-button result dialog: the constructor flags pick the normal or the error
 * animation-and-title pair and can replace its text, and the confirm button only dismisses it.
 */
package uz.yuzka.express.ui.dialogs

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.utils.extensions.invisible
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.express.R

class AnimatedDF(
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

        // Only the error case changes visibility, so the non-error look is whatever the layout
        // declares.
        if (isError) {
            anim?.invisible()
            tvTitle?.invisible()
            animError?.visible()
            tvTitleError?.visible()
        }

        // A non-empty message goes to both titles, so it shows whichever pair is visible; a null
        // or empty message keeps the layout text.
        if (!message.isNullOrEmpty()) {
            tvTitle?.text = message
            tvTitleError?.text = message
        }

        requireView().findViewById<AppCompatTextView>(R.id.btConfirm).setOnClickListener {
            dismiss()
        }
    }
}
