/*
 * Bottom sheet with a mail's details and three buttons. The chat button opens a nested chat sheet,
 * the call button starts a call to a fixed number, and the back button closes this sheet.
 */
package uz.yuzka.express.ui.screens.nav_mail

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.LayoutMailDetailsBinding
import uz.yuzka.express.ui.screens.chat.ChatDialogFragment

class MailDetailsDialogFragment : RoundedBottomSheetDialogFragment(R.layout.layout_mail_details) {
    private val binding by viewBinding(LayoutMailDetailsBinding::bind)

    override fun initialize() {
        binding.btChat.setOnClickListener {
            // The chat sheet goes through childFragmentManager, so it is managed as a child of
            // this sheet rather than of the hosting activity.
            ChatDialogFragment().show(childFragmentManager, "")
        }
        binding.btCall.setOnClickListener {
            intentToCall("+998000000000")
        }
        binding.btBack.setOnClickListener {
            dismiss()
        }
        // Status label reacts to clicks but does nothing
        binding.tvStatus.setOnClickListener {
        }
    }

}
