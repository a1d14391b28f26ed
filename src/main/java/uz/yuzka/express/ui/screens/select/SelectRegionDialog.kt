/*
 * Full-screen dialog that lets the user pick a region and then a district, reporting both through
 * onSelect. Regions are held in the activity-scoped SharedVM. An empty cache triggers
 * getAllRegions, and a successful regionsResource fills both the adapter and that cache. Tapping a
 * region opens SelectDistrictDialog as a child. Choosing a district calls onSelect and closes this
 * dialog.
 */
package uz.yuzka.express.ui.screens.select

import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.data.modules.locations.DistrictDto
import uz.yuzka.data.modules.locations.RegionsDto
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFullScreenDialogFragment
import uz.yuzka.domain.core.ui.DialogAnim
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.SharedVM

class SelectRegionDialog(
	private val onSelect: (RegionsDto, DistrictDto) -> Unit = { _, _ -> }
) : BaseFullScreenDialogFragment(R.layout.fragment_dialog_selec_region){

	companion object {
		const val TAG = "SELECT_REGION_DIALOG"
	}

	override var enterExitAnimType: DialogAnim = DialogAnim.ANIM_FADE

	private val regionsAdapter by lazy { RegionsAdapter() }
	// Scoped to the activity, so regions loaded once stay cached across openings of this dialog.
	private val sharedVM by viewModels<SharedVM>(ownerProducer = { requireActivity() })

	override fun initialize() {
		sharedVM.regions.observe(viewLifecycleOwner){
			// Null or empty means nothing is cached yet; the fetched list arrives through
			// regionsResource below.
			if (it.isNullOrEmpty()){
				Log.d("ZZZZ", "${String::class.java.simpleName} regions loading")
				sharedVM.getAllRegions()
			} else {
				regionsAdapter.loadRegions(it)
				Log.d("ZZZZ", "${String::class.java.simpleName} regions not empty")
			}
		}

		sharedVM.regionsResource.observe(viewLifecycleOwner){
			when (it){
				is UIResource.Resource -> {
					regionsAdapter.loadRegions(it.data)
					// Storing a non-empty list also fires the regions observer above, which passes
					// the same list to the adapter again.
					if (it.data.isNotEmpty()) sharedVM.regions.value = it.data
				}
				else -> Unit
			}
		}

		regionsAdapter.onItemSelectListener = { region ->
			SelectDistrictDialog(region.id){ district ->
				onSelect.invoke(region, district)
				// Closes the region dialog only after the caller has received both selections.
				dismiss()
			}.show(childFragmentManager, "districts_dg")
		}

		requireView().findViewById<Toolbar>(R.id.btBack).setNavigationOnClickListener { dismiss() }

		requireView().findViewById<RecyclerView>(R.id.regions).run {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = regionsAdapter
		}

	}

}
