/*
 * Collects a taxi order from a form and submits it through the view model. A cached user, if
 * present, prefills the departure fields. The two region fields open a picker dialog, which fills
 * the text and stores the region and district ids in plain fields. Most other values are
 * properties that read and write the form widgets directly. On tapping send, checkFields must pass
 * before a SavePassengerBody is built, and the observed resource then drives the button animation
 * and, on success, a confirmation dialog and exit.
 */
package uz.yuzka.express.ui.screens.add_taxi_order

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.modules.passengers.request.SavePassengerData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getTrimmedString
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddPassaengerBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class AddTaxiOrderScreen : Hilt_AddTaxiOrderScreen(R.layout.screen_add_passaenger), View.OnClickListener {

    // region PROPERTIES AND OBSERVERS ---------------------------------------------------------------------
    private val viewModel: AddTaxiOrderVM by viewModels()
    private val binding by viewBinding(ScreenAddPassaengerBinding::bind)

    /**
     * The first callback gets a Boolean: true starts the send button's animation and false reverts
     * it. The success callback shows the saved-order dialog on the parent fragment manager before
     * leaving, so the dialog outlives this screen.
     */
    private val savePassengerObserver: Observer<UIResource<SavePassengerData>> = this.ResourceObserver<SavePassengerData>({
        if (it) {
            binding.btSendCode.startAnimation()
        } else binding.btSendCode.revertAnimation()

    }, success = {
        AnimatedDF(message = getString(R.string.label_message_saved_taxi_order))
            .show(parentFragmentManager, "message_df")
        getRouter().exit()
    })

    // endregion -------------------------------------------------------------------------------------------

    override fun initialize() {

        // This runs before any listener is attached, so the cached user's departure values are
        // already in the fields when the form opens.
        setAttrs()
        binding.btBack.setNavigationOnClickListener { getRouter().exit() }

        // Touches on the root layout are passed to hideKeyboard, so tapping outside an input
        // closes the keyboard.
        binding.clAddTaxiOrder.onTouchListener(::hideKeyboard)


        // The dialog opens on the touch's action-up. A selection writes the text as "region,
        // district" and stores both ids, and submission sends those ids rather than the visible
        // text. Both pickers use the same dialog tag.
        binding.etRegionFrom.onTouchListener(onActionUp = {
            SelectRegionDialog(
                onSelect = { region: RegionsDto, district: DistrictDto ->
                    regionFrom = region.regionName + ", " + district.regionName
                    regionIdFrom = region.id
                    districtIdFrom = district.id
                }).show(
                childFragmentManager,
                "SELECT_REGION_DIALOG"
            )
        })

        // Same flow as the departure picker, but it fills the destination text and ids.
        binding.etRegionAddPassengerTo.onTouchListener(onActionUp = {
            SelectRegionDialog(
                onSelect = { region: RegionsDto, district: DistrictDto ->
                    regionTo = region.regionName + ", " + district.regionName
                    regionIdTo = region.id
                    districtIdTo = district.id
                }).show(
                childFragmentManager,
                "SELECT_REGION_DIALOG"
            )
        })

        binding.btSendCode.setOnClickListener(this)
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, even if the view model lives on.
        viewModel.savePassengerResource.observe(viewLifecycleOwner, savePassengerObserver)
    }

    private fun setAttrs() {

        // With no cached user, the departure text and ids stay empty or null until a region is
        // picked.
        cache.user?.let { user ->
            regionFrom = user.fullAddress
            regionIdFrom = user.regionId
            districtIdFrom = user.districtId
            addressFrom = user.address
        }

        // With no key listener, the keyboard cannot edit the region fields, so their text comes
        // only from the picker or the cached user.
        binding.etRegionFrom.keyListener = null
        binding.etRegionAddPassengerTo.keyListener = null

        // Each child is cast to AppCompatTextView when tapped, so every child of this row must be
        // one or the click throws. Its text replaces the note field.
        for (i in 0 until binding.llWhatAutoFills.childCount) {
            binding.llWhatAutoFills.getChildAt(i).setOnClickListener {
                binding.etDocument.setText((it as AppCompatTextView).text)
            }
        }

        // The same cast rule applies here. The tapped text replaces the price field.
        for (i in 0 until binding.llPricesAutoFill.childCount) {
            binding.llPricesAutoFill.getChildAt(i).setOnClickListener {
                binding.etOfferingPrice.setText((it as AppCompatTextView).text)
            }
        }

        // Picking a specific seat count shows the front-seat option. Choosing rbAll unchecks it
        // before hiding it, so bookFirst reports 0 for a whole-car order.
        binding.rgSeatCount.setOnCheckedChangeListener { group, id ->
            if (binding.rbAll.id != id) {
                binding.chbBookFirst.visible()
            } else {
                binding.chbBookFirst.setChecked(false)
                binding.chbBookFirst.gone()
            }
        }

        binding.etOfferingPrice.addPriceTextWatcher()

        // Only the field's visibility changes. Any typed time stays in the widget.
        binding.chbPlannedTime.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etEnterTime.isVisible = isChecked
        }

        // Hiding the phone field does not clear it, and otherPersonPhone still reads its text when
        // the box is unchecked.
        binding.chbForOtherPerson.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.etGoingManPhone.isVisible = isChecked
        }

        // Editing a field clears its error state, which checkFields set.
        binding.etRegionFrom.addAfterTextChangedListener {
            binding.layoutRegionFrom.isErrorEnabled = false
        }
        binding.etAddressAddPassengerFrom.addAfterTextChangedListener { binding.layoutAddressFrom.isErrorEnabled = false }
        binding.etRegionAddPassengerTo.addAfterTextChangedListener { binding.layoutRegionTo.isErrorEnabled = false }
        binding.etAddressAddPassengerTo.addAfterTextChangedListener { binding.layoutAddressTo.isErrorEnabled = false }
        binding.etDocument.addAfterTextChangedListener { binding.layoutDocument.isErrorEnabled = false }


    }

    // region ON CLICK LISTENERT ---------------------------------------------------------------------------
    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btSendCode -> {
                // Only both region texts and the price are checked. Addresses, the note and the
                // phone are sent as they stand.
                if (this.checkFields()) {
                    viewModel.savePassenger(
                        SavePassengerBody(
                            bookFrontSeat = bookFirst,
                            cost = offeringPrice,
                            fromAddress = addressFrom,
                            fromDistrictId = districtIdFrom!!,
                            fromRegionId = regionIdFrom!!,
                            note = whatMatter,
                            seatCount = seatCount,
                            toAddress = addressTo,
                            toDistrictId = districtIdTo!!,
                            toRegionId = regionIdTo!!,
                            otherPersonPhone = otherPersonPhone
                        )
                    )

                }
            }

            R.id.btBack -> getRouter().exit()
        }

    }
    // endregion -------------------------------------------------------------------------------------------------


    // region PROPERTIES -----------------------------------------------------------------------------
    private var regionIdFrom: Int? = null
    private var districtIdFrom: Int? = null
    private var regionIdTo: Int? = null
    private var districtIdTo: Int? = null
    /**
     * These properties hold no state of their own: each get and set goes straight to its EditText.
     */
    private var regionFrom: String
        get() = binding.etRegionFrom.getStringText()
        set(value) = binding.etRegionFrom.setText(value)
    private var regionTo: String
        get() = binding.etRegionAddPassengerTo.getStringText()
        set(value) = binding.etRegionAddPassengerTo.setText(value)
    private var addressFrom: String
        get() = binding.etAddressAddPassengerFrom.getStringText()
        set(value) = binding.etAddressAddPassengerFrom.setText(value)
    private var offeringPrice: String
        get() = binding.etOfferingPrice.getTrimmedString()
        set(value) = binding.etOfferingPrice.setText(value)

    private var addressTo: String
        get() = binding.etAddressAddPassengerTo.getStringText()
        set(value) = binding.etAddressAddPassengerTo.setText(value)
    /**
     * The checkbox maps to 1 when checked and 0 otherwise. Any non-zero value checks it when set.
     */
    private var bookFirst: Int
        get() = if (binding.chbBookFirst.isChecked) 1 else 0
        set(value) = binding.chbBookFirst.setChecked(value != 0)
    /**
     * For example, rbThree reads as 3, while rbAll or no selection reads as 0. Setting 0, or
     * anything outside 1 to 4, checks rbAll.
     */
    private var seatCount: Int
        get() = when (binding.rgSeatCount.checkedRadioButtonId) {
            R.id.rbOne -> 1
            R.id.rbTwo -> 2
            R.id.rbThree -> 3
            R.id.rbFour -> 4
            else -> 0
        }
        set(value) = when (value) {
            1 -> binding.rgSeatCount.check(R.id.rbOne)
            2 -> binding.rgSeatCount.check(R.id.rbTwo)
            3 -> binding.rgSeatCount.check(R.id.rbThree)
            4 -> binding.rgSeatCount.check(R.id.rbFour)
            else -> binding.rgSeatCount.check(R.id.rbAll)

        }

    // A phone number shorter than the full mask counts as not entered
    private val otherPersonPhone: String?
        get() {
            val phone: String = binding.etGoingManPhone.getTrimmedString()
            // An 11-character entry gives null, while 12 or more characters are sent unchanged.
            return if (phone.length < 12) null else phone
        }

    private var whatMatter: String
        get() = binding.etDocument.getStringText()
        set(value) = binding.etDocument.setText(value)

    // endregion -------------------------------------------------------------------------------------------------


    private fun checkFields(): Boolean {

        // Every check runs, even after one fails, so all invalid fields show their errors at once.
        var isValid = true

        if (regionFrom.isEmpty()) {
            // If both regions are empty, the second scroll call comes after this one and targets
            // the destination field instead.
            binding.scrollView.smoothScrollTo(
                binding.layoutRegionFrom.x.toInt(),
                binding.layoutRegionFrom.y.toInt()
            )
            binding.layoutRegionFrom.error = getString(R.string.error_required)
            isValid = false
        } else binding.layoutRegionFrom.isErrorEnabled = false

        if (regionTo.isEmpty()) {
            binding.scrollView.smoothScrollTo(
                binding.etRegionAddPassengerTo.x.toInt(),
                binding.etRegionAddPassengerTo.y.toInt()
            )
            binding.layoutRegionTo.error = getString(R.string.error_required)
            isValid = false
        } else binding.layoutRegionTo.isErrorEnabled = false

        // The price error is shown without scrolling to it.
        if (offeringPrice.isEmpty()) {
            binding.layoutPrice.error = getString(R.string.error_required)
            isValid = false
        } else binding.layoutPrice.isErrorEnabled = false


        return isValid
    }


}
