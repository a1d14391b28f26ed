/*
 * A full-screen dialog that fades in and out; its single button runs the caller's callback and
 * then dismisses it.
 */
package uz.yuzka.express.ui.dialogs

import androidx.appcompat.widget.AppCompatButton
import uz.yuzka.domain.core.ui.BaseFullScreenDialogFragment
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.express.R

class NotDeliveryDialogFragment(
    private val beDeliveryClick: () -> Unit = {}
) : BaseFullScreenDialogFragment(R.layout.dialog_not_delivery) {

    // Selects the fade variant for the base class's enter and exit animation.
    override var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

    override fun initialize() {
        requireView().findViewById<AppCompatButton>(R.id.btCurer).setOnClickListener {
            beDeliveryClick.invoke()
            dismiss()
        }
    }
}
