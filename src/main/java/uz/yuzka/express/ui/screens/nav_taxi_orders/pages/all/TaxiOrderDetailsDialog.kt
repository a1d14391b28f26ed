/*
 * Shows one TaxiOrderDto in a rounded bottom sheet by filling the passenger details layout in
 * initialize(), and closes itself when no order was passed in.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.all

import uz.yuzka.data.modules.get_taxi_orders.TaxiOrderDto
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.LayoutPassengerDetailsBinding

class TaxiOrderDetailsDialog(private val order: TaxiOrderDto? = null) :
    RoundedBottomSheetDialogFragment(R.layout.layout_passenger_details) {

    private val binding by viewBinding(LayoutPassengerDetailsBinding::bind)

    override fun initialize() {
        with(binding) {
            // Re-created by the system, the dialog has no order to show.
            with(order ?: return dismiss()) {

                // Each side shows the full address, then the short address on a second line.
                direction1.text = "$from_full_address,\n$from_address"
                direction2.text = "$to_full_address,\n$to_address"
                transportDescription.text = "- $note"
                tvSeatCount.text = seat_count.toString()
                tvPhone.text = creator_phone
                // The phone number and call icon are hidden, yet btCall still dials creator_phone.
                tvPhone.gone()
                tvHintPhone.gone()
                tvPrice.text = "1 o'rindiq uchun $cost so'm"
                // Plain product with no zero-seat fallback: 2 seats at 15000 shows 30000, and 0
                // seats shows 0.
                tvTotal.text = "${seat_count * cost} so'm"
                tvId.text = "#$id"
                icCall.gone()
                tvValidDate.text = created_at

                btCall.setOnClickListener {
                    intentToCall(creator_phone)
                }


                btBack.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
