package uz.yuzka.express.ui.dialogs

import uz.yuzka.domain.core.ui.BaseDialog
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.DialogReceiveBinding

/**
 * Shows the contact of a taken order (name, phone and a message) with a call action.
 * The callers name these values differently, so each has its aliases here:
 * phone/creator_phone, name/creator_name, message/description, onCall/onShowClick/onCallClicked.
 */
class ShowProductDF(
    phone: String? = null,
    name: String? = null,
    message: String? = null,
    onCall: ((String) -> Unit)? = null,
    creator_phone: String? = null,
    creator_name: String? = null,
    description: String? = null,
    onShowClick: ((String) -> Unit)? = null,
    onCallClicked: ((String) -> Unit)? = null,
) : BaseDialog(R.layout.dialog_receive) {

    private val phone = phone ?: creator_phone
    private val name = name ?: creator_name
    private val message = message ?: description
    private val onCall = onCall ?: onShowClick ?: onCallClicked

    private val binding by viewBinding(DialogReceiveBinding::bind)

    override fun initialize() {
        if (!message.isNullOrEmpty()) binding.tvMessage.text = message
        binding.tvCourierName.text = name
        binding.tvCourierPhone.text = phone
        binding.btCall.setOnClickListener {
            phone?.let { onCall?.invoke(it) }
        }
    }
}
