/*
 * Lets the user change an existing mail order by reusing the add-mail layout with its labels
 * changed. When PackagesVM publishes updatingOrderId, the screen asks for that mail, copies the
 * result into the form, and keeps the four region/district ids in fields. Every other form value
 * is a private property that reads from or writes to its view, so the views hold the form state.
 * On Send, checkFields validates the inputs, an AddMailDto is built and passed to editUserMail,
 * and the editMailResource observer shows a message and leaves the screen on success.
 */
package uz.yuzka.express.ui.screens.nav_mail.pages.user.edit

import android.graphics.Rect
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.mail.AddMailDto
import uz.yuzka.data.user_models.user_mails.UserMailDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.trimmedString
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.setTextPart
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddMailBinding
import uz.yuzka.express.ui.screens.nav_mail.PackagesVM
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

/**
 * Handles Back and Send through the shared onClick; the region inputs use touch listeners that
 * open a picker dialog.
 */
@AndroidEntryPoint
class EditMailScreen : Hilt_EditMailScreen(R.layout.screen_add_mail), View.OnClickListener {

    private val viewModel by viewModels<PackagesVM>()
    private val binding by viewBinding { ScreenAddMailBinding.bind(it) }
    /**
     * Reacts only to the success state of editMailResource: it shows a message and then calls
     * router.exit, so the screen closes only after the edit has gone through.
     */
    private val saveMailObserver = this.ResourceObserver<Any>(
        success = {
            message("pochta muvaffaqiyatli qoshildi")
            router.exit()
        }
    )

    /**
     * These ids are filled either by a SelectRegionDialog callback or by the loaded mail, and
     * onClick reads them with !! when it builds the request.
     */
    private var districtIdFrom: Int? = null
    private var districtIdTo: Int? = null
    private var regionIdFrom: Int? = null
    private var regionIdTo: Int? = null

    /**
     * Calls setAttrs first so the labels, the insurance toggle and the read-only region inputs are
     * in place before any observer writes loaded data into the views.
     */
    override fun initialize() {
        setAttrs()

        binding.btBack.setOnClickListener(this)
        binding.btSend.setOnClickListener(this)

        // The picker returns a region and a district. The ids go into the fields, and the visible
        // text becomes "region, district", for example "A" and "B" give "A, B".
        binding.etRegionAddMailTo.onTouchListener {
            SelectRegionDialog { region, district ->
                regionIdTo = region.id
                districtIdTo = district.id
                regionTo = region.regionName + ", " + district.regionName
            }.show(childFragmentManager, "select-district")
        }

        binding.etRegionAddMailFrom.onTouchListener {
            SelectRegionDialog { region, district ->
                regionIdFrom = region.id
                districtIdFrom = district.id
                regionFrom = region.regionName + ", " + district.regionName
            }.show(childFragmentManager, "select-district")
        }

        binding.etPriceAddMail.addAfterTextChangedListener {
            if (!it.isNullOrEmpty()) {
                // The parsed value is not used
                it.toString().toDoubleOrNull()
            }
        }

        // Registered against viewLifecycleOwner, so results are delivered only while this screen's
        // view exists.
        viewModel.editMailResource.observe(viewLifecycleOwner, saveMailObserver)

        // Each new order id starts a fetch, and the result arrives through oneMailResource below.
        viewModel.updatingOrderId.observe(viewLifecycleOwner, {
            viewModel.getOneUserMail(it)
        })

        // Overwrites every form field with the loaded mail, including the ids. A null
        // recipient_phone or cash_amount becomes an empty string. A vehicle_type other than
        // "ON_CAR" or "ON_TRUCK" selects the on-foot button.
        viewModel.oneMailResource.observe(viewLifecycleOwner, this.ResourceObserver<UserMailDto>({ }, success = {
            regionFrom = it.from_full_address
            regionTo = it.to_full_address
            addressFrom = it.from_address
            addressTo = it.to_address
            receiverName = it.recipient_name
            price = it.insurance_amount
            regionIdFrom = it.from_region_id
            districtIdFrom = it.from_district_id
            regionIdTo = it.to_region_id
            districtIdTo = it.to_district_id
            phoneFrom = it.creator_phone
            phoneTo = it.recipient_phone ?: ""
            whatMatter = it.matter
            deliveryFeeAmount = it.delivery_fee_amount
            senderName = it.creator_name
            cashAmount = it.cash_amount ?: ""
            binding.rgAutoType.check(when (it.vehicle_type) {
                "ON_CAR" -> R.id.btCar
                "ON_TRUCK" -> R.id.btTruck
                else -> R.id.btOnFoot
            })
        }))
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btBack -> router.exit()
            R.id.btSend -> {
                if (checkFields()) {
                    // If updatingOrderId has no value, the edit is sent for order id 0.
                    val orderId = viewModel.updatingOrderId.value ?: 0
                    // Values are read from the views at click time. autoType converts the checked
                    // radio button back into the code string, and cashAmount sends "0" when its
                    // field is empty.
                    viewModel.editUserMail(
                        orderId, AddMailDto(
                            from_district_id = districtIdFrom!!,
                            from_region_id = regionIdFrom!!,
                            to_district_id = districtIdTo!!,
                            to_region_id = regionIdTo!!,
                            from_address = addressFrom,
                            to_address = addressTo,
                            creatorName = senderName,
                            creatorPhone = phoneFrom,
                            transportType = autoType,
                            delivery_fee_amount = deliveryFeeAmount,
                            insurance_amount = price,
                            mailDescription = whatMatter,
                            receiverName = receiverName,
                            receiverPhone = phoneTo,
                            cashAmount = cashAmount
                        )
                    )
                }
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, returning false with the
     * error shown on that field. Sender fields come first, then recipient fields, then the
     * receiver name and the price. Only a missing sender region also shows a Toast.
     */
    private fun checkFields(): Boolean = with(binding) {
        if (regionFrom.isEmpty()) {
            etRegionAddMailFrom.error = "this field is required"
            // Asks the field to scroll into view so the error is visible on a long form.
            etRegionAddMailFrom.requestRectangleOnScreen(Rect(0, 0, etRegionAddMailFrom.width, etRegionAddMailFrom.height))
            Toast.makeText(requireContext(), "some fields required", Toast.LENGTH_SHORT).show()
            return false
        } else if (addressFrom.isEmpty()) {
            etAddressAddMailFrom.error = "this field is required"
            etAddressAddMailFrom.requestRectangleOnScreen(Rect(0, 0, etAddressAddMailFrom.width, etAddressAddMailFrom.height))
            return false
        } else if (phoneFrom.length < 12) {
            etPhoneAddMailFrom.error = "phone number is invalid"
            etPhoneAddMailFrom.requestRectangleOnScreen(Rect(0, 0, etPhoneAddMailFrom.width, etPhoneAddMailFrom.height))
            return false
        } else if (regionTo.isEmpty()) {
            etRegionAddMailTo.error = "this field is required"
            etRegionAddMailTo.requestRectangleOnScreen(Rect(0, 0, etRegionAddMailTo.width, etRegionAddMailTo.height))
            return false
        } else if (addressTo.isEmpty()) {
            etAddressAddMailTo.error = "this field is required"
            etAddressAddMailTo.requestRectangleOnScreen(Rect(0, 0, etAddressAddMailTo.width, etAddressAddMailTo.height))
            return false
        } else if (phoneTo.length < 12) {
            etPhoneAddMailTo.error = "phone number is invalid"
            etPhoneAddMailTo.requestRectangleOnScreen(Rect(0, 0, etPhoneAddMailTo.width, etPhoneAddMailTo.height))
            return false
        } else if (receiverName.isEmpty()) {
            // Sets an empty error string on the receiver-name field and returns false.
            tvReceiverName.error = ""
            return false
        } else if (price.isEmpty()) {
            etPriceAddMail.error = "this field is required"
            return false
        }
        return true
    }

    private fun setAttrs() {
        binding.btSend.text = "Saqlash"
        binding.btBack.title = "Pochtani p'zgartirish"

        // The insurance section is shown or hidden to match the checkbox, and its contents are
        // left unchanged.
        binding.chbInsurance.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.llInsurance.visible()
            } else {
                binding.llInsurance.gone()
            }
        }
        // With no key listener, the region inputs take no keyboard input, so their text comes only
        // from the picker or the loaded mail.
        binding.etRegionAddMailFrom.keyListener = null
        binding.etRegionAddMailTo.keyListener = null
    }

    /**
     * Backs the validation in checkFields: an empty region text counts as an unfilled field,
     * whatever the id fields hold.
     */
    private var regionFrom
        get() = binding.etRegionAddMailFrom.stringText
        set(value) = binding.etRegionAddMailFrom.setText(value)

    private var regionTo
        get() = binding.etRegionAddMailTo.stringText
        set(value) = binding.etRegionAddMailTo.setText(value)

    private var addressFrom
        get() = binding.etAddressAddMailFrom.stringText
        set(value) = binding.etAddressAddMailFrom.setText(value)

    private val autoType: String
        get() {
            // The codes AddMailScreen sends. No checked button (-1) or any other id falls back to
            // "ON_FOOT".
            return when (binding.rgAutoType.checkedRadioButtonId) {
                R.id.btCar -> "ON_CAR"
                R.id.btTruck -> "ON_TRUCK"
                else -> "ON_FOOT"
            }
        }

    private var receiverName
        get() = binding.tvReceiverName.stringText
        set(value) = binding.tvReceiverName.setText(value)

    /**
     * Read with trimmedString and written with setText, and checkFields needs this value to be
     * non-empty.
     */
    private var price
        get() = binding.etPriceAddMail.trimmedString
        set(value) = binding.etPriceAddMail.setText(value)

    private var addressTo
        get() = binding.etAddressAddMailTo.stringText
        set(value) = binding.etAddressAddMailTo.setText(value)

    /**
     * Written with setTextPart instead of setText, and read with trimmedString for the length
     * check in checkFields.
     */
    private var phoneFrom
        get() = binding.etPhoneAddMailFrom.trimmedString
        set(value) = binding.etPhoneAddMailFrom.setTextPart(value)

    private var senderName
        get() = binding.tvSenderName.trimmedString
        set(value) = binding.tvSenderName.setText(value)

    private var phoneTo
        get() = binding.etPhoneAddMailTo.trimmedString
        set(value) = binding.etPhoneAddMailTo.setTextPart(value)

    private var whatMatter
        get() = binding.etWhat.stringText
        set(value) = binding.etWhat.setText(value)

    private var deliveryFeeAmount
        get() = binding.etOfferingPrice.trimmedString
        set(value) = binding.etOfferingPrice.setText(value)

    /**
     * Any value whose trimmed text is empty becomes "0", so a blank cash field is sent as "0"
     * rather than as an empty string.
     */
    private var cashAmount
        get() = binding.etCashAmount.trimmedString.ifEmpty { "0" }
        set(value) = binding.etCashAmount.setText(value)

    /**
     * Stores the order id in the fragment arguments under MAIL_ORDER_ID and returns the same
     * instance so calls can be chained.
     */
    fun applyArgs(orderId: Int): BaseFragment {
        arguments = bundleOf(
            MAIL_ORDER_ID to orderId
        )
        return this
    }

    companion object {
        /**
         * Bundle key used by applyArgs for the order id.
         */
        const val MAIL_ORDER_ID = "MAIL_ORDER_ID"
    }
}
