/*
 * Edits an existing taxi order using the add-passenger layout, and most form values live only in
 * the fragment's views. When the view model's updatingTaxiOrderId emits, the screen fetches that
 * order. The loaded OneTaxiData is written into the fields through the property setters, while
 * region and district IDs are kept in four nullable fields. The region pickers replace both the
 * shown text and those IDs. On save, checkFields must pass before the getters are read back into a
 * SavePassengerBody sent with updateOrder, and the update result shows a message and leaves the
 * screen.
 */
package uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.active

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.passengers.request.SavePassengerBody
import uz.yuzka.data.user_models.get_user_taxi_orders.UpdateUserTaxiOrderData
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.stringText
import uz.yuzka.domain.utils.extensions.trimmedString
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenAddPassaengerBinding
import uz.yuzka.express.ui.screens.nav_taxi_orders.pages.user.MyTaxiOrdersUserVM
import uz.yuzka.express.ui.screens.select.SelectRegionDialog
import uz.yuzka.data.modules.get_taxi_orders.OneTaxiData

@AndroidEntryPoint
class UpdateTaxiOrderScreen : Hilt_UpdateTaxiOrderScreen(R.layout.screen_add_passaenger), View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so the order to load and the update both go through
     * this instance's updatingTaxiOrderId.
     */
    private val viewModel: MyTaxiOrdersUserVM by viewModels()

    private val binding by viewBinding(ScreenAddPassaengerBinding::bind)

    /**
     * IDs are kept here because the region text fields show only names. They are set either by the
     * loaded order or by a region dialog, and onClick unwraps them with !!, so it relies on one of
     * those having run.
     */
    private var regionIdFrom: Int? =null
    private var regionIdTo: Int? =null
    private var districtIdFrom: Int? =null
    private var districtIdTo: Int? =null

    /**
     * Each emitted ID is passed to getOneTaxiOrder, whose result comes back through
     * getOneTaxiOrderResource to taxiOrderObserver.
     */
    private val currentTaxiOrderIdObserver = Observer<Int?> {
        viewModel.getOneTaxiOrder(
            it!!
        )
    }

    /**
     * Handles the result of updateOrder delivered through ResourceObserver: shows a message, then
     * pops this screen with the router.
     */
    private val savePassengerObserver = this.ResourceObserver<UpdateUserTaxiOrderData> {
        message("Taksiga so'rov yuborildi")
        router.exit()
    }

    // Fills the form with the order being edited
    private val taxiOrderObserver = this.ResourceObserver<OneTaxiData> {
        it.data?.let {
            regionFrom = it.from_full_address
            regionTo = it.to_full_address
            addressFrom = it.from_address
            addressTo = it.to_address

            // The save path reads these IDs, not the display text set above, so both must be
            // filled together.
            regionIdFrom = it.from_region_id
            regionIdTo = it.to_region_id
            districtIdFrom = it.from_district_id
            districtIdTo = it.to_district_id

            // cost becomes the price text. seat_count goes through the seatCount setter, so a
            // value outside 1 to 4 selects rbAll. Any nonzero book_front_seat checks the box.
            offeringPrice = it.cost.toString()
            seatCount = it.seat_count
            whatMatter = it.note ?: ""
            bookFirst = it.book_front_seat
        }
    }

    override fun initialize() {
        setAttrs()

        // The layout is shared with adding a passenger, so the title and button text are replaced
        // for editing.
        binding.btBack.setTitle("sorov o'zgartirish")
        binding.btSendCode.setText("saqlash")

        binding.btBack.setNavigationOnClickListener {
            router.exit()
        }

        // Each picker builds the text as "region, district", so regions named A and B show "A, B".
        // It stores both IDs in the same callback so text and IDs stay in step.
        binding.etRegionFrom.onTouchListener {
            SelectRegionDialog { fromRegion, fromDistrict ->
                regionFrom = "${fromRegion.regionName}, ${fromDistrict.regionName}"
                regionIdFrom = fromRegion.id
                districtIdFrom = fromDistrict.id
            }.show(childFragmentManager, "SELECT_REGION_DIALOG")
        }
        binding.etRegionAddPassengerTo.onTouchListener {
            SelectRegionDialog { toRegion, toDistrict ->
                regionTo = "${toRegion.regionName}, ${toDistrict.regionName}"
                regionIdTo = toRegion.id
                districtIdTo = toDistrict.id
            }.show(childFragmentManager, "SELECT_REGION_DIALOG")
        }

        binding.btSendCode.setOnClickListener(this)

        // Observers are bound to viewLifecycleOwner so they detach with the view, since each one
        // reads or writes binding.
        with(viewModel) {
            updateTaxiOrder.observe(viewLifecycleOwner, savePassengerObserver)

            updatingTaxiOrderId.observe(viewLifecycleOwner, currentTaxiOrderIdObserver)
            getOneTaxiOrderResource.observe(viewLifecycleOwner, taxiOrderObserver)
        }
    }

    private fun setAttrs() {
        with(binding) {
            // Clearing the key listeners stops typing in the region fields, so their text changes
            // only through the dialogs or the loaded order.
            etRegionFrom.keyListener = null
            etRegionAddPassengerTo.keyListener = null
            chbPlannedTime.setOnCheckedChangeListener { buttonView, isChecked ->
                etEnterTime.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            chbForOtherPerson.setOnCheckedChangeListener { buttonView, isChecked ->
                etGoingManPhone.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btBack -> {
                router.exit()
            }
            // Nothing is sent unless checkFields passes. The body is built from the current view
            // values plus the four stored IDs.
            R.id.btSendCode -> {
                if (!checkFields())
                    return

                // orderId falls back to -1 when the view model holds no ID.
                viewModel.updateOrder(
                    orderId, SavePassengerBody(
                        bookFrontSeat = bookFirst,
                        cost = offeringPrice,
                        fromAddress = addressFrom,
                        fromDistrictId = districtIdFrom!!,
                        fromRegionId = regionIdFrom!!,
                        note = whatMatter,
                        seatCount = seatCount,
                        toAddress = addressTo,
                        toDistrictId = districtIdTo!!,
                        toRegionId = regionIdTo!!
                    )
                )
            }
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, scrolling to that view and
     * setting its error. Both addresses need at least 11 characters, so a 10-character address
     * fails. Only the from-region check clears its error once it passes.
     */
    private fun checkFields(): Boolean {
        if (regionFrom.isEmpty()) {
            binding.scrollView.smoothScrollTo(
                binding.layoutRegionFrom.x.toInt(),
                binding.layoutRegionFrom.y.toInt()
            )
            binding.layoutRegionFrom.error = "error"
            return false
        } else binding.layoutRegionFrom.isErrorEnabled = false
        if (addressFrom.length < 11) {
            binding.scrollView.smoothScrollTo(
                binding.etAddressAddPassengerFrom.x.toInt(),
                binding.etAddressAddPassengerFrom.y.toInt()
            )
            binding.etAddressAddPassengerFrom.error = ""
            return false
        }
        if (regionTo.isEmpty()) {
            binding.scrollView.smoothScrollTo(
                binding.etRegionAddPassengerTo.x.toInt(),
                binding.etRegionAddPassengerTo.y.toInt()
            )
            binding.etRegionAddPassengerTo.error = ""
            return false
        }
        if (addressTo.length < 11) {
            binding.scrollView.smoothScrollTo(
                binding.etAddressAddPassengerTo.x.toInt(),
                binding.etAddressAddPassengerTo.y.toInt()
            )
            binding.etAddressAddPassengerTo.error = "field required"
            return false
        }
        if (whatMatter.isEmpty()) {
            binding.scrollView.smoothScrollTo(
                binding.etDocument.x.toInt(),
                binding.etDocument.y.toInt()
            )
            binding.etDocument.error = "filed required"
            return false
        }
        // Price is read trimmed, so a value of only spaces counts as empty. Unlike the checks
        // above, this one does not scroll.
        if (offeringPrice.isEmpty()) {
            binding.etOfferingPrice.error = "field required"
            return false
        }
        return true
    }

    private var regionFrom: String
        get() = binding.etRegionFrom.stringText
        set(value) = binding.etRegionFrom.setText(value)

    private var regionTo: String
        get() = binding.etRegionAddPassengerTo.stringText
        set(value) = binding.etRegionAddPassengerTo.setText(value)

    private var addressFrom: String
        get() = binding.etAddressAddPassengerFrom.stringText
        set(value) = binding.etAddressAddPassengerFrom.setText(value)

    private var offeringPrice: String
        get() = binding.etOfferingPrice.trimmedString
        set(value) = binding.etOfferingPrice.setText(value)

    private var addressTo: String
        get() = binding.etAddressAddPassengerTo.stringText
        set(value) = binding.etAddressAddPassengerTo.setText(value)

    /**
     * Exposed as 1 or 0 to match the request body, and any nonzero value checks the box.
     */
    private var bookFirst: Int
        get() {
            return if (binding.chbBookFirst.isChecked) 1 else 0
        }
        set(value) {
            binding.chbBookFirst.isChecked = value != 0
        }

    /**
     * Maps the checked radio button to 1 through 4. rbAll or no selection reads as 0, which the
     * setter maps back to rbAll.
     */
    private var seatCount: Int
        get() {
            return when (binding.rgSeatCount.checkedRadioButtonId) {
                R.id.rbOne -> 1
                R.id.rbTwo -> 2
                R.id.rbThree -> 3
                R.id.rbFour -> 4
                else -> 0
            }
        }
        set(value) {
            when (value) {
                1 -> {
                    binding.rgSeatCount.check(R.id.rbOne)
                }
                2 -> {
                    binding.rgSeatCount.check(R.id.rbTwo)
                }
                3 -> {
                    binding.rgSeatCount.check(R.id.rbThree)
                }
                4 -> {
                    binding.rgSeatCount.check(R.id.rbFour)
                }
                else -> {
                    binding.rgSeatCount.check(R.id.rbAll)
                }
            }
        }

    private var whatMatter: String
        get() = binding.etDocument.stringText
        set(value) = binding.etDocument.setText(value)

    /**
     * Read at save time from the view model, the same value that triggered the fetch.
     */
    private val orderId: Int
        get() = viewModel.updatingTaxiOrderId.value ?: -1

    companion object {
        const val ORDER_ID = "ORDER_ID"
    }

    /**
     * Puts the ID into arguments under ORDER_ID and returns this fragment, so it can be passed on
     * as a BaseFragment right after creation.
     */
    fun applyArgs(orderId: Int): BaseFragment {
        arguments = bundleOf(
            ORDER_ID to orderId
        )
        return this
    }
}
