/*
 * Lets the user edit an existing cargo order, using the add-luggage layout. When the view model's
 * updating cargo id arrives, the screen loads that cargo, and cargoObserver copies it into the
 * form. The form properties below keep no fields of their own: they read and write the text views
 * directly. Region and district ids come either from the loaded cargo or from the region picker
 * dialog. Send runs checkFields, then passes a SaveLuggageDto built from the form to the view
 * model. The update observer then shows a message and leaves the screen.
 */
package uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.edit

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.luggage.request.SaveLuggageDto
import uz.yuzka.data.user_models.get_user_cargoes.UpdateUserCargoOrderData
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.trimmedString
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddLuggageBinding
import uz.yuzka.express.ui.dialogs.AnimatedDF
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.UserCargoesVM
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

@AndroidEntryPoint
class EditCargoScreen : Hilt_EditCargoScreen(R.layout.screen_add_luggage), View.OnClickListener {
    private val binding by viewBinding(ScreenAddLuggageBinding::bind)
    private val viewModel by viewModels<UserCargoesVM>()
    /**
     * Only a non-null id starts a load, and the loaded cargo comes back through oneCargoResource
     * to cargoObserver.
     */
    private val updatingCargoIdObserver = Observer<Int> { if (it != null) viewModel.getOneCargo(it) }

    override fun initialize() {
        setAttrs()
        // The observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.updatingCargoId.observe(viewLifecycleOwner, updatingCargoIdObserver)
        viewModel.oneCargoResource.observe(viewLifecycleOwner, cargoObserver)
        viewModel.updateCargoResource.observe(viewLifecycleOwner, updateCargoObserver)
        binding.btBack.setOnClickListener(this)
        binding.btSend.setOnClickListener(this)
        binding.btBack.setTitle("Yukni o'zgartiirish")
        binding.btSend.setText("Saqlash")
        binding.etRegionAddLuggageFrom.onTouchListener {
            // The picker writes the display text as "region, district" together with both ids, and
            // the same tag is used for both pickers.
            SelectRegionDialog { region, district ->
                regionFrom = region.regionName + ", " + district.regionName
                regionIdFrom = region.id
                districtIdFrom = district.id
            }.show(childFragmentManager, "SELECT_REGION_DIALOG")
        }
        binding.etRegionAddLuggageTo.onTouchListener {
            SelectRegionDialog { region, district ->
                regionTo = region.regionName + ", " + district.regionName
                regionIdTo = region.id
                districtIdTo = district.id
            }.show(childFragmentManager, "SELECT_REGION_DIALOG")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> router.exit()
            // checkFields looks only at the region text, so the non-null assertions on the ids
            // rely on cargoObserver or a picker having set them.
            R.id.btSend -> if (checkFields()) viewModel.updateCargo(
                cargoId,
                SaveLuggageDto(
                    offeringPrice,
                    addressFrom,
                    districtIdFrom!!,
                    regionIdFrom!!,
                    whatMatter,
                    addressTo,
                    districtIdTo!!,
                    regionIdTo!!,
                    weight
                )
            )
        }
    }

    private fun setAttrs() {
        // Region fields are filled only through the region picker dialog
        binding.etRegionAddLuggageFrom.keyListener = null
        binding.etRegionAddLuggageTo.keyListener = null
        // The checkbox only shows or hides the time field, and the time is not part of the saved
        // DTO.
        binding.chbPlannedTime.setOnCheckedChangeListener { _, checked ->
            binding.etEnterTime.isVisible = checked
        }
    }

    /**
     * The rules are checked in a fixed order, and the first failure scrolls to its field, marks an
     * error and returns false. For example, a from-address of 10 characters fails here even when
     * every later field is filled.
     */
    private fun checkFields(): Boolean {
        when {
            regionFrom.isEmpty() -> {
                // The view x and y positions are relative to the parent, and they are truncated to
                // Int for the scroll call.
                binding.scrollView.smoothScrollTo(binding.etRegionAddLuggageFrom.x.toInt(), binding.etRegionAddLuggageFrom.y.toInt())
                binding.etRegionAddLuggageFrom.error = ""
                return false
            }
            addressFrom.length < 11 -> {
                binding.scrollView.smoothScrollTo(binding.etAddressAddLuggageFrom.x.toInt(), binding.etAddressAddLuggageFrom.y.toInt())
                binding.etAddressAddLuggageFrom.error = ""
                return false
            }
            regionTo.isEmpty() -> {
                binding.scrollView.smoothScrollTo(binding.etRegionAddLuggageTo.x.toInt(), binding.etRegionAddLuggageTo.y.toInt())
                binding.etRegionAddLuggageTo.error = ""
                return false
            }
            addressTo.length < 11 -> {
                binding.scrollView.smoothScrollTo(binding.etAddressAddLuggageTo.x.toInt(), binding.etAddressAddLuggageTo.y.toInt())
                binding.etAddressAddLuggageTo.error = "field required"
                return false
            }
            whatMatter.isEmpty() -> {
                binding.scrollView.smoothScrollTo(binding.etDocument.x.toInt(), binding.etDocument.y.toInt())
                binding.etDocument.error = "filed required"
                return false
            }
            // The price field has no scroll step, so this case only sets the error.
            offeringPrice.isEmpty() -> {
                binding.etOfferingPrice.error = "field required"
                return false
            }
            else -> return true
        }
    }

    /**
     * Copies every field of the loaded cargo into the form, and the setters push each value
     * straight into its view.
     */
    private val cargoObserver = this.ResourceObserver<UserCargoDto>({ }) {
        regionFrom = it.from_full_address
        regionTo = it.to_full_address
        addressFrom = it.from_address
        addressTo = it.to_address
        offeringPrice = "${it.cost}"
        regionIdFrom = it.from_region_id
        regionIdTo = it.to_region_id
        districtIdFrom = it.from_district_id
        districtIdTo = it.to_district_id
        whatMatter = it.matter
        // When the cargo has no weight, the current value is kept, which is "500" unless it was
        // set before.
        weight = it.weight ?: weight
    }

    private val updateCargoObserver = this.ResourceObserver<UpdateUserCargoOrderData> {
        AnimatedDF(false, "Yuk saqlandi").show(parentFragmentManager, "message_df")
        router.exit()
    }

    /**
     * A computed property with no backing field: reading returns whatever text the view holds
     * right now.
     */
    private var regionFrom: String
        get() = binding.etRegionAddLuggageFrom.stringText
        set(value) = binding.etRegionAddLuggageFrom.setText(value)

    private var regionTo: String
        get() = binding.etRegionAddLuggageTo.stringText
        set(value) = binding.etRegionAddLuggageTo.setText(value)

    private var addressFrom: String
        get() = binding.etAddressAddLuggageFrom.stringText
        set(value) = binding.etAddressAddLuggageFrom.setText(value)

    private var addressTo: String
        get() = binding.etAddressAddLuggageTo.stringText
        set(value) = binding.etAddressAddLuggageTo.setText(value)

    private var whatMatter: String
        get() = binding.etDocument.stringText
        set(value) = binding.etDocument.setText(value)

    /**
     * The text is trimmed, so an input of only spaces fails the isEmpty check in checkFields.
     */
    private var offeringPrice: String
        get() = binding.etOfferingPrice.trimmedString
        set(value) = binding.etOfferingPrice.setText(value)

    private var districtIdFrom: Int? = null
    private var districtIdTo: Int? = null
    private var regionIdFrom: Int? = null
    private var regionIdTo: Int? = null
    /**
     * The weight is sent with every update, and nothing on this screen edits it except
     * cargoObserver.
     */
    private var weight: String = "500"

    /**
     * This is -1 while the view model has no updating id yet.
     */
    private val cargoId get() = viewModel.updatingCargoId.value ?: -1

    /**
     * Stores the id in the fragment arguments under CARGO_ORDER_ID and returns the same fragment,
     * which allows chained calls.
     */
    fun applyArgs(updatingOrderId: Int): BaseFragment = apply {
        arguments = bundleOf(CARGO_ORDER_ID to updatingOrderId)
    }

    companion object {
        const val CARGO_ORDER_ID = "CARGO_ORDER_ID"
    }
}
