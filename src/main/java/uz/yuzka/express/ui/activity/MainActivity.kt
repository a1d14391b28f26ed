/*
 * Hosts the app's screens, starting at the splash screen, and runs app-wide startup work. On
 * creation it asks Play Core for an immediate update when one is available, then observes SharedVM
 * for regions, the FCM upload and the current user, copying successful results into
 * sharedVM.regions and cache. On each resume it resumes an immediate update already in progress,
 * creates the notification channel and re-reads the FCM token, uploading it only when it differs
 * from the cached one. pendingFcmToken links the upload started in onResume to the success
 * observer set up in onActivityCreated.
 */
package uz.yuzka.express.ui.activity

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.network.UIResource
import uz.yuzka.domain.core.ui.BaseActivity
import uz.yuzka.express.R
import uz.yuzka.express.ui.screens.Screens

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    companion object {
        /**
         * Passed to startUpdateFlowForResult and matched in onActivityResult to tell update
         * results apart from other requests.
         */
        const val APP_UPDATE_REQUEST_CODE = 100
    }

    /**
     * Assigned in onActivityCreated; onResume reads it, so if onResume ran first the lateinit
     * access would throw.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Stays null until onActivityCreated finds the view, so until then isLoading reads false and
     * setting it does nothing.
     */
    private var loader: FrameLayout? = null
    override val rootScreen: FragmentScreen = Screens.splash()
    private val sharedVM: SharedVM by viewModels()
    override var isLoading: Boolean
        get() = loader?.isVisible ?: false
        set(value) {
            loader?.isVisible = value
        }

    var selectedId: Int = 0

    /**
     * Remembers the token last sent for upload, so that cache.fcmToken is only updated once the
     * server accepts it.
     */
    private var pendingFcmToken: String? = null

    override fun onActivityCreated() {
        loader = findViewById(R.id.loader)

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // An immediate update is started only when one is available; failures to start it are
        // printed and otherwise ignored.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Copies successfully loaded regions into sharedVM.regions. Loading, error states and an
        // empty list leave it unchanged.
        sharedVM.regionsResource.observe(this) {
            if (it is UIResource.Resource) {
                if (it.data.isNotEmpty()) sharedVM.regions.value = it.data
            }
        }

        sharedVM.uploadFcmDataResource.observe(this) {
            if (it is UIResource.Resource) {
                // A success result stores the pending token, so the next onResume sees it as
                // cached and does not upload it again.
                pendingFcmToken?.let { sent -> cache.fcmToken = sent }
            }
        }

        sharedVM.getMe().observe(this) {
            if (it is UIResource.Resource) {
                cache.user = it.data
            }
        }
    }

    /**
     * Any result other than RESULT_OK for the update request shows a short toast; super is still
     * called for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(this, "Yangilanish bekor qilindi", Toast.LENGTH_SHORT).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent?) {
        intent?.extras?.get("PUSH_EXTRA_USER_TYPE")
        intent?.extras?.get("PUSH_EXTRA_OBJECT_ID")
        intent?.extras?.get("PUSH_EXTRA_ACTION")

        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Restarts the immediate update flow when one is already in progress, so leaving and
        // returning to the app does not skip the update.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Called on every resume; creating a channel with an existing id does not add a second
        // channel.
        createNotificationChannel()
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On a successful task the result is expected to be non-null, so !! would throw
                // only if that failed.
                val token: String = task.result!!
                Log.d("ZZZZ", String::class.java.simpleName)
                // Uploads only when the token differs from the cached one. The cache is set
                // only when the upload succeeds.
                if (cache.fcmToken != token) {
                    // Set before updateFcm so the upload observer has the token when the result
                    // arrives.
                    pendingFcmToken = token
                    sharedVM.updateFcm(token)
                }
            }
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O (API 26), so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "100k-express-notification-channel",
                "100k-express-notification-channel-name",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply { description = "desc" }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

}
