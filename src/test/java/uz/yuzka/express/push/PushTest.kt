/*
 * Creates AppFirebaseService through Robolectric, calls its callbacks directly, then checks the
 * results where they land: the notification manager's shadow, the notification's content intent,
 * the service's notificationResource, and a fresh CacheImpl over the app's shared preferences.
 */
package uz.yuzka.express.push

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.yuzka.domain.cache.CacheImpl
import uz.yuzka.domain.di.CacheModule
import uz.yuzka.express.network.services.AppFirebaseService
import uz.yuzka.express.network.services.NotificationData
import uz.yuzka.express.ui.activity.MainActivity

/**
 * Pushes reach the app's AppFirebaseService as the host hands them over: the service is created (Hilt injects
 * it from the app's graph) and gets the RemoteMessage or the new token.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Read fresh on each use.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a new service, and create() runs its onCreate.
     */
    private fun service(): AppFirebaseService =
        Robolectric.buildService(AppFirebaseService::class.java).create().get()

    @Test
    fun aPushShowsANotificationThatOpensMainActivityWithItsExtras() {
        val message = RemoteMessage.Builder("x")
            .addData("notification_title", "Package accepted")
            .addData("notification_description", "A courier took your package")
            .addData("action", "package_completed_by_driver")
            .addData("object_id", "42")
            .addData("recipient_user_type", "user")
            .build()

        service().onMessageReceived(message)
        // Runs any work the service posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = context.getSystemService(NotificationManager::class.java)
        // single() fails when there are no notifications or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Package accepted", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("A courier took your package", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertNotNull("channel", manager.getNotificationChannel(AppFirebaseService.NOTIFICATION_CHANNEL_ID))

        // The intent the notification's PendingIntent was built with.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("package_completed_by_driver", tap.getStringExtra(AppFirebaseService.PUSH_EXTRA_ACTION))
        assertEquals("42", tap.getStringExtra(AppFirebaseService.PUSH_EXTRA_OBJECT_ID))
        assertEquals("user", tap.getStringExtra(AppFirebaseService.PUSH_EXTRA_USER_TYPE))

        // The same five values must also be published in the order title, description, action,
        // object id and user type.
        assertEquals(
            NotificationData(
                "Package accepted", "A courier took your package", "package_completed_by_driver", "42", "user"
            ),
            AppFirebaseService.notificationResource.value
        )
    }

    @Test
    fun aNewTokenIsStoredInTheCache() {
        service().onNewToken("token-2")

        // A new cache over the same preferences sees only what the service wrote there.
        val cache = CacheImpl(CacheModule.provideSharedPreferences(context))
        assertEquals("token-2", cache.fcmToken)
    }
}
