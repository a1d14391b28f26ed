/*
 * Shows a dialog listing the districts of one region and returns the chosen district to the
 * caller. It observes regions on the activity-scoped SharedVM. On each change it finds the region
 * whose id is regionId and loads that region's states into DistrictsAdapter. A tap dismisses the
 * dialog and then calls onSelect.
 */
package uz.yuzka.express.ui.screens.select

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.SharedVM

@AndroidEntryPoint
class SelectDistrictDialog(
    private val regionId: Int = 0,
    private val onSelect: (DistrictDto) -> Unit = {},
) : Hilt_SelectDistrictDialog(R.layout.fragment_dialog_selec_region) {
    private val districtsAdapter by lazy { DistrictsAdapter() }
    private val sharedVM by viewModels<SharedVM>(ownerProducer = { requireActivity() })
    override var enterExitAnimType = DialogAnim.ANIM_FADE

    override fun initialize() {
        sharedVM.regions.observe(viewLifecycleOwner) { regions ->
            regions.firstOrNull { it.id == regionId }?.let {
                districtsAdapter.loadDistricts(it.states)
            }
        }

        // Dismiss runs before onSelect, so the callback fires after the dialog is asked to close.
        districtsAdapter.onItemSelectListener = { district ->
            dismiss()
            onSelect(district)
        }

        requireView().findViewById<Toolbar>(R.id.btBack).let {
            it.setNavigationOnClickListener {
                dismiss()
            }
            it.title = "Tumanni tanlang"
        }

        requireView().findViewById<RecyclerView>(R.id.regions).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = districtsAdapter
        }
    }
}
