/*
 * A fragment that lists the user's notifications, using ProfileVM as its data source. initialize
 * asks the view model for notifications, attaches the adapter, wires the back button to the
 * router, and then observes the notifications LiveData. A successful result fills the adapter, and
 * an empty list reveals the nothing-found text.
 */
package uz.yuzka.express.ui.screens.nav_profile.notifications

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.notofocations.NotificationDTO
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.getRouter
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.express.R
import uz.yuzka.express.databinding.ScreenNotificationsBinding
import uz.yuzka.express.ui.screens.nav_profile.profie.ProfileVM

@AndroidEntryPoint
class NotificationsScreen : Hilt_NotificationsScreen(R.layout.screen_notifications) {
    private val notificationsAdapter by lazy { NotificationsAdapter() }
    private val viewModel by viewModels<ProfileVM>()
    private val binding by viewBinding(ScreenNotificationsBinding::bind)



    /**
     * The observer is created when the fragment is constructed but only touches binding when it is
     * called. That happens only after observe is registered in initialize.
     */
    private val notificationObserver: Observer<UIResource<List<NotificationDTO>>> =
        this.ResourceObserver<List<NotificationDTO>>(onSuccess = { notification ->
            binding.tvNothingFound.visibility = if (notification.isEmpty()) View.VISIBLE else View.GONE
            notificationsAdapter.submitList(notification)
        })

    override fun initialize() {
        // The request is made before observe, but LiveData hands its latest value to a new
        // observer, so an early result is not lost.
        viewModel.getNotifications()
        binding.rvNotifications.adapter = notificationsAdapter
        binding.btBack.setOnClickListener {
            getRouter().exit()
        }
        // Using viewLifecycleOwner stops delivery once the fragment's view is destroyed, so the
        // binding is not touched after that.
        viewModel.notifications.observe(viewLifecycleOwner, notificationObserver)

    }
}
