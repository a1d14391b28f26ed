/*
 * Half-height bottom sheet that confirms finishing an order; pressing the button runs the listener
 * passed in and then closes the sheet.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders

import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.DialogCompleteOrderBinding

/**
 * The listener defaults to a no-op, so the sheet can also be built with no arguments.
 */
class CompleteTaxiOrderDF(
    private val onCompleteListener: () -> Unit = {}
) : RoundedBottomSheetDialogFragment(R.layout.dialog_complete_order) {

    override val screenSize: SheetSizes get() = SheetSizes.HALF

    private val binding: DialogCompleteOrderBinding by viewBinding { DialogCompleteOrderBinding.bind(it) }

    override fun initialize() {
        binding.btComplete.setOnClickListener {
            onCompleteListener()
            dismiss()
        }
    }

}
