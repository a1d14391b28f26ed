/*
 * Shows the seen-transports list in a swipe-to-refresh RecyclerView and handles its row actions:
 * calling, opening images, and removing after a warning dialog. initialize wires the adapter
 * callbacks and observes the two LiveData streams of SeenTransportsVM. A confirmed removal calls
 * removeTransport. When that succeeds, getSeenTransports runs, and its success result refills the
 * adapter, stops the refresh spinner and toggles the empty-state text. Pulling to refresh takes
 * the same reload path.
 */
package uz.yuzka.express.ui.screens.nav_transport.pages.seen

import android.util.Log
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.UIResource
import uz.yuzka.data.user_models.transport.SeenTransportDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.intentToCall
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.PageRecyclerViewBinding
import uz.yuzka.express.ui.dialogs.WarningDialog
import uz.yuzka.express.ui.screens.nav_transport.OpenImagesDF

@AndroidEntryPoint
class SeenTransportsPage :
    Hilt_SeenTransportsPage(R.layout.page_recycler_view),
    OnRefreshListener {

    /* fields and objs */
    private val viewModel: SeenTransportsVM by viewModels()
    private val binding: PageRecyclerViewBinding by viewBinding(PageRecyclerViewBinding::bind)

    /**
     * Created on first access and kept in a fragment field, so it outlives each view;
     * onDestroyView detaches it.
     */
    private val seenTransportsAdapter: SeenTransportsAdapter by lazy {
        SeenTransportsAdapter()
    }

    override fun initialize() {
        Log.d("ZZZZ", String::class.java.simpleName + " seen transports page init")

        binding.recyclerView.adapter = seenTransportsAdapter

        seenTransportsAdapter.callClickListener = {
            intentToCall(it)
        }

        // Removal is requested only when the user approves the dialog; cancelling leaves the list
        // untouched.
        seenTransportsAdapter.removeClickListener = { id ->
            WarningDialog(
                "Buyurtmani o'chirsangiz qayta ko'rish imkoni bo'lmasligi mumkin!",
                "o'chirish",
                "bekor qilish",
                onApproveListener = {
                    viewModel.removeTransport(id)
                }
            ).show(childFragmentManager, "tag")
        }

        // Both image lists are handed to the viewer together with the tapped position.
        seenTransportsAdapter.imageClickListener = { transport, position ->
            OpenImagesDF(
                transport.original_images,
                transport.images,
                position
            ).show(childFragmentManager, "open")
        }

        viewModel.seenTransportsResource.observe(
            viewLifecycleOwner,
            seenTransportsObserver
        )

        viewModel.removeTransportResource.observe(
            viewLifecycleOwner,
            removeTransportsObserver
        )
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * On success, stops the refresh indicator and shows the empty text when the returned list is
     * null or has zero items.
     */
    private val seenTransportsObserver: Observer<UIResource<BaseResponse<List<SeenTransportDto>>>> =
        this.ResourceObserver(success = { seenData ->
            binding.swipeRefreshLayout.isRefreshing = false
            seenTransportsAdapter.submitList(seenData.data)
            binding.tvNothingFound.isVisible = seenData.data.isNullOrEmpty()
        })

    /**
     * Reloads the list after a successful removal so the deleted row disappears from the adapter.
     */
    private val removeTransportsObserver: Observer<UIResource<BaseResponse<Any>>> =
        this.ResourceObserver(success = {
            viewModel.getSeenTransports()
        })

    override fun onDestroyView() {
        // Without this the destroyed RecyclerView would keep referencing the adapter that lives on
        // in the fragment field.
        binding.recyclerView.adapter = null
        binding.swipeRefreshLayout.removeAllViews()
        super.onDestroyView()
    }

    override fun onRefresh() {
        viewModel.getSeenTransports()
        binding.swipeRefreshLayout.hideWhen(1000)
    }
}
