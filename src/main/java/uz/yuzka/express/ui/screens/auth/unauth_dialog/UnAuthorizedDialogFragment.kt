/*
 * A full-screen dialog with a fade animation whose auth button runs the supplied callback and then
 * dismisses itself.
 */
package uz.yuzka.express.ui.screens.auth.unauth_dialog

import androidx.appcompat.widget.AppCompatButton
import uz.yuzka.domain.core.ui.BaseFullScreenDialogFragment
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.express.R

class UnAuthorizedDialogFragment(private val onAuthClick: () -> Unit = {}) : BaseFullScreenDialogFragment(R.layout.page_unauth) {

    override var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

    override fun initialize() {
        requireView().findViewById<AppCompatButton>(R.id.btAuth).setOnClickListener {
            // The default callback is empty, so the button then only closes the dialog.
            onAuthClick.invoke()
            dismiss()
        }
    }

}
