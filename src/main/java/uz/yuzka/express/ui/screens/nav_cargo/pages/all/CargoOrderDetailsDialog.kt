/*
 * Shows one cargo order from GetMyCargoDto in a rounded bottom sheet. initialize fills the text
 * views, loads the creator's avatar with Coil into btMyDispatches, and wires a call button and a
 * back button. The order arrives only through the constructor and is not saved to any state, so
 * the sheet can close itself as soon as it opens.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.all

import coil.load

import uz.yuzka.data.modules.get_cargo_orders.GetMyCargoDto
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.DialogCargoDetailsBinding

/**
 * The order defaults to null, and initialize treats a null order as nothing to show.
 */
class CargoOrderDetailsDialog(private val order : GetMyCargoDto? = null)
    : RoundedBottomSheetDialogFragment(R.layout.dialog_cargo_details) {

    private val binding by viewBinding(DialogCargoDetailsBinding::bind)

    override fun initialize() {
        // Re-created by the system, the dialog has no order to show.
        val order = order ?: return dismiss()
        binding.apply {

            binding.direction1.text = "${order.from_full_address},\n"+ "${order.from_address}"
            binding.direction2.text = "${order.to_full_address},\n"+ "${order.to_address}"
            binding.transportDescription.text = "- " + order.matter

            tvSeatCount.text = order.weight

            tvPrice.text = order.cost + " so'm"

            tvId.text = "#" + order.id

            tvValidDate.text = order.created_at

            tvUsername.text = order.creator_name

            tvUserPhone.text = order.creator_phone

            btMyDispatches.load(order.creator_avatar)

            btCall.setOnClickListener {
                // Both the fragment and the creator's phone are handed to intentToCall; the phone
                // is read when the button is tapped.
                intentToCall(this@CargoOrderDetailsDialog, order.creator_phone)
            }

            btBack.setOnClickListener {
                dismiss()
            }
        }
    }
}
