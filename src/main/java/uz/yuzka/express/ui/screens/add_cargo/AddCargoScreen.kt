/*
 * Collects a cargo shipment form (origin and destination region and district, street addresses,
 * offered price, contents and weight) and submits it through AddCargoVM. initialize first lets
 * setAttrs prefill the origin from the cached user, then wires click handlers, the two region
 * pickers and the save observer. The four id fields are filled either by that prefill or by a
 * SelectRegionDialog callback. onClick reads them, together with the text-backed properties at the
 * bottom, to build a SaveLuggageDto once checkFields passes. Save state comes back through
 * saveLuggageResource into saveLuggageObserver, which animates the send button and leaves the
 * screen when the save succeeds.
 */
package uz.yuzka.express.ui.screens.add_cargo

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.modules.luggage.response.SaveLuggageData
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.addPriceTextWatcher
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getTrimmedString
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddLuggageBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class AddCargoScreen : Hilt_AddCargoScreen(R.layout.screen_add_luggage), View.OnClickListener {
    private val viewModel by viewModels<AddCargoVM>()
    private val binding by viewBinding(ScreenAddLuggageBinding::bind)

    /**
     * The region fields show only names, so the matching ids are kept here and are always written
     * together with regionFrom or regionTo.
     */
    private var regionIdFrom: Int? = null
    private var districtIdFrom: Int? = null
    private var regionIdTo: Int? = null
    private var districtIdTo: Int? = null

    /**
     * The first lambda starts or reverts the send button's progress animation from the loading
     * flag. The trailing block shows a confirmation dialog on parentFragmentManager and then exits
     * through the router.
     */
    private val saveLuggageObserver: Observer<UIResource<SaveLuggageData>> =
        this.ResourceObserver<SaveLuggageData>({ isLoading ->
            if (isLoading)
                binding.btSend.startAnimation()
            else
                binding.btSend.revertAnimation()
        }) {
            AnimatedDF(
                message = "Yuk saqlandi"
            ).show(parentFragmentManager, "message_dfl")
            router.exit()
        }


    override fun initialize() {
        // setAttrs runs before the pickers are wired. It removes the region fields' keyListener,
        // so those fields change only through the prefill or the dialog callbacks.
        setAttrs()

        binding.apply {
            btBack.setOnClickListener(this@AddCargoScreen)
            btSend.setOnClickListener(this@AddCargoScreen)
            // Registering the root view means a tap outside the inputs also reaches onClick, which
            // ends by hiding the keyboard.
            parent.setOnClickListener(this@AddCargoScreen)

            // Touching the field opens the picker. Its callback writes "region, district" into the
            // field and both ids, so picking region "A" with district "B" shows "A, B".
            etRegionAddLuggageFrom.onTouchListener(click = {
                val df = SelectRegionDialog { region, district ->
                    regionFrom = region.regionName + ", " + district.regionName
                    regionIdFrom = region.id
                    districtIdFrom = district.id
                }
                df.show(childFragmentManager, "SELECT_REGION_DIALOG")
            })

            etRegionAddLuggageTo.onTouchListener(click = {
                val df = SelectRegionDialog { region, district ->
                    regionTo = region.regionName + ", " + district.regionName
                    regionIdTo = region.id
                    districtIdTo = district.id
                }
                df.show(childFragmentManager, "SELECT_REGION_DIALOG")
            })
        }

        // viewLifecycleOwner limits updates to the view's lifetime, so the binding used inside the
        // observer is present when it runs.
        viewModel.saveLuggageResource.observe(viewLifecycleOwner, saveLuggageObserver)


    }

    override fun onClick(v: View?) {
        // Clicks on any other view, including parent, match no branch and only hide the keyboard.
        when (v?.id) {
            binding.btSend.id -> {
                // The DTO is built only when checkFields returns true. Each getter reads the
                // field's current text at the moment of the click.
                if (checkFields()) {
                    viewModel.saveCargo(
                        SaveLuggageDto(
                            offeringPrice = offeringPrice,
                            addressFrom = addressFrom,
                            addressFromDistrictId = districtIdFrom!!,
                            addressFromRegionId = regionIdFrom!!,
                            whatToSend = whatMatter,
                            addressTo = addressTo,
                            addressToDistrictId = districtIdTo!!,
                            addressToRegionId = regionIdTo!!,
                            weight = weight
                        )
                    )
                }
            }

            binding.btBack.id -> {
                router.exit()
            }
        }

        hideKeyboard()
    }

    private fun setAttrs() {
        binding.apply {
            // If cache.user is null, the origin text stays empty and its ids stay null, so
            // checkFields will mark the origin region as required.
            val user = cache.user
            user?.let {
                regionFrom = it.fullAddress
                regionIdFrom = it.regionId
                districtIdFrom = it.districtId
                addressFrom = it.address
            }

            etRegionAddLuggageFrom.keyListener = null
            etRegionAddLuggageTo.keyListener = null

            // The time input is shown only while the planned-time checkbox is checked.
            chbPlannedTime.setOnCheckedChangeListener { _, isChecked ->
                etEnterTime.isVisible = isChecked
            }

            etOfferingPrice.addPriceTextWatcher()

            // Each of these listeners clears its layout's error on the next text change, so a
            // marker set by checkFields disappears as soon as the user edits that field.
            etAddressAddLuggageFrom.addAfterTextChangedListener {
                layoutAddressFrom.isErrorEnabled = false
            }

            etAddressAddLuggageTo.addAfterTextChangedListener {
                layoutAddressTo.isErrorEnabled = false
            }

            etRegionAddLuggageFrom.addAfterTextChangedListener {
                layoutRegionFrom.isErrorEnabled = false
            }

            etRegionAddLuggageTo.addAfterTextChangedListener {
                layoutRegionTo.isErrorEnabled = false
            }

            etOfferingPrice.addAfterTextChangedListener {
                layoutPrice.isErrorEnabled = false
            }

            etDocument.addAfterTextChangedListener {
                layoutDocument.isErrorEnabled = false
            }
        }
    }

    /**
     * Check fields function..
     *  there are required fields.
     */
    private fun checkFields(): Boolean {
        // check starts true and each failed rule sets it to false without returning early. This
        // way every empty required field gets its error in one pass.
        var check = true

        binding.apply {
            if (regionFrom.isEmpty()) {
                scrollView.smoothScrollTo(
                    binding.etRegionAddLuggageFrom.x.toInt(),
                    binding.etRegionAddLuggageFrom.y.toInt()
                )
                layoutRegionFrom.error = getString(R.string.error_required)
                check = false
            }

            // If both regions are empty, this second scroll runs last, so the view ends at the
            // destination field.
            if (regionTo.isEmpty()) {
                scrollView.smoothScrollTo(
                    binding.etRegionAddLuggageTo.x.toInt(),
                    binding.etRegionAddLuggageTo.y.toInt()
                )
                layoutRegionTo.error = getString(R.string.error_required)
                check = false
            }

            // The price is read with getTrimmedString, while the region fields above use
            // getStringText.
            if (offeringPrice.isEmpty()) {
                layoutPrice.error = getString(R.string.error_required)
                check = false
            }
        }
        return check
    }

    /**
     * These properties read and write the bound views directly, so they work only while the view
     * binding exists.
     */
    private var regionFrom: String
        get() = binding.etRegionAddLuggageFrom.getStringText()
        set(value) {
            binding.etRegionAddLuggageFrom.setText(value)
        }

    private var regionTo: String
        get() = binding.etRegionAddLuggageTo.getStringText()
        set(value) {
            binding.etRegionAddLuggageTo.setText(value)
        }

    private var addressFrom: String
        get() = binding.etAddressAddLuggageFrom.getStringText()
        set(value) {
            binding.etAddressAddLuggageFrom.setText(value)
        }

    private var offeringPrice: String
        get() = binding.etOfferingPrice.getTrimmedString()
        set(value) {
            binding.etOfferingPrice.setText(value)
        }

    private var addressTo: String
        get() = binding.etAddressAddLuggageTo.getStringText()
        set(value) {
            binding.etAddressAddLuggageTo.setText(value)
        }

    /**
     * Returns the text of whichever radio button in rgWeight is checked when the getter is called.
     */
    private val weight: String
        get() = binding.rgWeight.findViewById<MaterialRadioButton>(
            binding.rgWeight.checkedRadioButtonId
        ).text.toString()

    private var whatMatter: String
        get() = binding.etDocument.getStringText()
        set(value) {
            binding.etDocument.setText(value)
        }
}
