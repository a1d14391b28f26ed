/*
 * Shows the chat as a rounded bottom sheet: initialize makes the back button dismiss it, attaches
 * a lazily built ChatAdapter to rvChats and scrolls to the last message.
 */
package uz.yuzka.express.ui.screens.chat

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenChatBinding

class ChatDialogFragment : RoundedBottomSheetDialogFragment(R.layout.screen_chat) {


    private val chatAdapter by lazy { ChatAdapter() }
    private val binding by viewBinding(ScreenChatBinding::bind)


    override fun initialize() {
        binding.btBack.setOnClickListener {
            dismiss()
        }

        binding.rvChats.adapter = chatAdapter
        binding.rvChats.scrollToPosition(chatAdapter.lastIndex)
    }

}
