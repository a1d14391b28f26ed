/*
 * A bottom-sheet filter that collects a free-text key plus "from" and "to" region/district pairs,
 * seeded from currentSearchData, and hands them back through onSearch as a SearchData. The ids
 * live in plain fields. The search text and address strings are properties with no backing field:
 * they read and write the bound views directly, so they work only while the binding is live.
 * Tapping a location field opens SelectRegionDialog, whose callback fills both the id fields and
 * the visible address text. The clear buttons reset those same fields.
 */
package uz.yuzka.express.ui.screens.bottom_nav

import uz.yuzka.data.modules.locations.SearchData
import uz.yuzka.domain.core.ui.RoundedBottomSheetDialogFragment
import uz.yuzka.domain.utils.extensions.addAfterTextChangedListener
import uz.yuzka.domain.utils.extensions.getStringText
import uz.yuzka.domain.utils.extensions.getStringTextOrNull
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.onTouchListener
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenFilterBinding
import uz.yuzka.express.ui.screens.select.SelectRegionDialog

class FilterDialogFragment(
    private val currentSearchData: SearchData? = null,
    private val onSearch: (data: SearchData) -> Unit = {}
) : RoundedBottomSheetDialogFragment(R.layout.screen_filter) {

    private val binding by viewBinding(ScreenFilterBinding::bind)
    private var fromDistrictId: Int? = null
    private var fromRegionId: Int? = null
    private var toDistrictId: Int? = null
    private var toRegionId: Int? = null

    override fun initialize() {
        // Runs before the seeding below, so the text listener is already attached when searchText
        // is set and the clear button matches the initial text.
        setAttrs()
        fromRegionId = currentSearchData?.fromRegionId
        fromDistrictId = currentSearchData?.fromDistrictId
        toRegionId = currentSearchData?.toRegionId
        toDistrictId = currentSearchData?.toDistrictId
        // These setters also show or hide the matching clear button, so a null or empty address
        // starts with its clear button hidden.
        fromAddressFull = currentSearchData?.fromAddressFull
        toAddressFull = currentSearchData?.toAddressFull
        searchText = currentSearchData?.key ?: ""
        binding.btBack.setOnClickListener {
            dismiss()
        }
        binding.etLocationTo.onTouchListener {
            SelectRegionDialog { region, district ->
                val toAddressFull = region.regionName + ", " + district.regionName
                this@FilterDialogFragment.toAddressFull = toAddressFull
                toDistrictId = district.id
                toRegionId = region.id
            }.show(childFragmentManager, TAG)
        }
        binding.etLocationFrom.onTouchListener {
            SelectRegionDialog { region, district ->
                val fromAddressFull = region.regionName + ", " + district.regionName
                this@FilterDialogFragment.fromAddressFull = fromAddressFull
                fromDistrictId = district.id
                fromRegionId = region.id
            }.show(childFragmentManager, TAG)
        }
        binding.btSearch.setOnClickListener {
            // The arguments are positional and must follow the SearchData constructor order. The
            // key and address strings come from whatever the fields show at the moment of the tap.
            val data = SearchData(
                searchText,
                fromRegionId,
                fromDistrictId,
                toRegionId,
                toDistrictId,
                fromAddressFull,
                toAddressFull
            )
            // The callback runs before dismiss, so the caller receives the data while this sheet
            // is still attached.
            onSearch(data)
            dismiss()
        }
        binding.btClearAddressTo.setOnClickListener {
            toAddressFull = null
            toDistrictId = null
            toRegionId = null
        }
        binding.btClearAddressFrom.setOnClickListener {
            fromAddressFull = null
            fromDistrictId = null
            fromRegionId = null
        }
        binding.btClearSearchText.setOnClickListener {
            searchText = ""
        }
        // Resets everything at once but does not search; the caller hears nothing until the search
        // button is pressed.
        binding.btClearFilter.setOnClickListener {
            toAddressFull = null
            toDistrictId = null
            toRegionId = null

            fromAddressFull = null
            fromDistrictId = null
            fromRegionId = null

            searchText = ""
        }
    }

    // Setting keyListener to null keeps the fields touchable for the picker but stops typed input.
    private fun setAttrs() {
        // Location fields are filled through the region picker, not by typing
        binding.etLocationTo.keyListener = null
        binding.etLocationFrom.keyListener = null
        // Visibility of the search clear button is driven only by this listener, including when
        // searchText is set from code.
        binding.tvSearch.addAfterTextChangedListener {
            if (it.isNullOrEmpty()) {
                binding.btClearSearchText.gone()
            } else {
                binding.btClearSearchText.visible()
            }
        }
    }

    // The view is the only storage, so a rebuilt view starts from whatever initialize seeds, not
    // from earlier edits.
    private var searchText: String
        get() {
            return binding.tvSearch.getStringText()
        }
        set(value) {
            binding.tvSearch.setText(value)
        }

    // The setter writes "" for both null and empty values and hides the clear button. The getter
    // reads the field back through getStringTextOrNull.
    private var fromAddressFull: String?
        get() {
            return binding.etLocationFrom.getStringTextOrNull()
        }
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.btClearAddressFrom.gone()
                binding.etLocationFrom.setText("")
            } else {
                binding.btClearAddressFrom.visible()
                binding.etLocationFrom.setText(value)
            }
        }

    private var toAddressFull: String?
        get() {
            return binding.etLocationTo.getStringTextOrNull()
        }
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.btClearAddressTo.gone()
                binding.etLocationTo.setText("")
            } else {
                binding.btClearAddressTo.visible()
                binding.etLocationTo.setText(value)
            }
        }

    companion object {
        /**
         * Used both as this sheet's tag and as the tag for each child region picker it shows.
         */
        const val TAG = "FILTER_DIALOG"
    }
}
