/*
 * Shows the user's archived cargoes in a list. On initialize it attaches the adapter, asks
 * UserCargoesVM to load archived cargoes, and then observes the result. On success the observer
 * passes the list to the adapter and shows the empty-state text when the list is empty.
 */
package uz.yuzka.express.ui.screens.nav_cargo.deprecated.archived_user

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.get_user_cargoes.UserCargoDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.screens.nav_cargo.pages.my_cargoes.UserCargoesVM

@AndroidEntryPoint
class ArchivedCargoesPage : Hilt_ArchivedCargoesPage(R.layout.page_recycler_view) {
    private val viewModel: UserCargoesVM by viewModels()
    private val binding: PageRecyclerViewBinding by viewBinding(PageRecyclerViewBinding::bind)
    /**
     * Lazy, so one adapter instance serves this fragment instance even if its view is recreated.
     */
    private val cargoesHistoryAdapter: ArchivedCargoesAdapter by lazy { ArchivedCargoesAdapter() }

    override fun initialize() {
        binding.recyclerView.adapter = cargoesHistoryAdapter
        viewModel.getArchivedCargoes()
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // released binding.
        viewModel.userArchivedCargoes.observe(viewLifecycleOwner, archivedCargoesObserver)
    }

    private val archivedCargoesObserver: Observer<UIResource<List<UserCargoDto>>> =
        this.ResourceObserver<List<UserCargoDto>>(
            success = { cargoes ->
                binding.tvNothingFound.visibility = if (cargoes.isEmpty()) View.VISIBLE else View.GONE
                cargoesHistoryAdapter.submitList(cargoes)
            }
        )

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
