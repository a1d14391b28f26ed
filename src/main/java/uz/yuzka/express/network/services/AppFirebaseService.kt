/*
 * Handles Firebase Cloud Messaging pushes and new registration tokens. For each message, fields
 * are read from the data map into a NotificationData. That value is posted to a LiveData shared
 * across the process, and a high-priority notification is shown; tapping it opens MainActivity
 * with the action, user type and object id as extras. New tokens are stored in the injected Cache.
 * The service is its own coroutine scope on Dispatchers.Default with a SupervisorJob, and
 * onDestroy cancels that scope's children.
 */
package uz.yuzka.express.network.services

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import uz.yuzka.domain.cache.Cache
import uz.yuzka.domain.vm.SingleEventLiveData
import uz.yuzka.express.R
import uz.yuzka.express.ui.activity.MainActivity

@AndroidEntryPoint
class AppFirebaseService : Hilt_AppFirebaseService(), CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()){

    /**
     * Hilt sets this when the service is created, before onNewToken can write the token into it.
     */
    @Inject
    lateinit var cache: Cache
    private val alive: Boolean
        get() = true

    companion object {
        /**
         * It is kept in the companion, so it outlives each service instance and is shared by every
         * observer in the process; only this service writes to it, and others see it read-only
         * through notificationResource.
         */
        private val mNotificationResource = SingleEventLiveData<NotificationData>()

        val notificationResource: LiveData<NotificationData> get() = mNotificationResource

        const val PUSH_EXTRA_ACTION = "PUSH_EXTRA_ACTION"

        const val PUSH_EXTRA_USER_TYPE = "PUSH_EXTRA_USER_TYPE"

        const val PUSH_EXTRA_OBJECT_ID = "PUSH_EXTRA_OBJECT_ID"

        /**
         * Every push is shown under this one id, so a new push replaces the notification already
         * on screen instead of stacking.
         */
        const val NOTIFICATION_ID = 1

        /**
         * The builder and the channel creation below must use this same id, or the notification is
         * posted to a channel that does not exist.
         */
        const val NOTIFICATION_CHANNEL_ID = "100k-express-notification-channel"

        const val NOTIFICATION_CHANNEL_NAME = "100k-express-notification-channel-name"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("PUSH_NOTIFICATION", "${RemoteMessage.Notification::class.java.simpleName} ${remoteMessage.notification}")
        Log.d("PUSH_NOTIFICATION", "${RemoteMessage.Notification::class.java.simpleName} ${remoteMessage.notification}")
        Log.d("PUSH_NOTIFICATION", "${Map::class.java.simpleName} ${remoteMessage.data}")
        Log.d("PUSH_NOTIFICATION", "${Set::class.java.simpleName} ${remoteMessage.data.keys}")
        Log.d("PUSH_NOTIFICATION", "${Collection::class.java.simpleName} ${remoteMessage.data.values}")

        // Only the data payload is read, and remoteMessage.notification is ignored; a missing key
        // leaves that field null.
        val notificationData = remoteMessage.data.let {
            NotificationData(
                it["notification_title"],
                it["notification_description"],
                it["action"],
                it["object_id"],
                it["recipient_user_type"]
            )
        }

        val intent = Intent(this, MainActivity::class.java)

        intent.putExtra(PUSH_EXTRA_ACTION, remoteMessage.data["action"])

        intent.putExtra(PUSH_EXTRA_USER_TYPE, remoteMessage.data["recipient_user_type"])

        intent.putExtra(PUSH_EXTRA_OBJECT_ID, remoteMessage.data["object_id"])

        // postValue, not setValue, because onMessageReceived is not called on the main thread;
        // observers get the value later on the main thread.
        mNotificationResource.postValue(notificationData)

        if (alive) {
            val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.logo)
                .setColor(ContextCompat.getColor(this.applicationContext, R.color.yellow))
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.description)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                // A tap opens MainActivity with the PUSH_EXTRA_* values; UPDATE_CURRENT puts this
                // push's extras in place of the previous one's.
                .setContentIntent(
                    PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )

            with(NotificationManagerCompat.from(this.applicationContext)) {
                // The channel is created before notify on every message; recreating a channel that
                // already exists with the same id does not add a second one.
                createNotificationChannel(
                    NotificationChannelCompat.Builder(NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(NOTIFICATION_CHANNEL_NAME).build()
                )
                notify(NOTIFICATION_ID, builder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        cache.fcmToken = token
        Log.d("ZZZZ", "${String::class.java.simpleName} fcm token updated")

        launch {
        }
    }

    override fun onDestroy(){
        // This cancels only the coroutines launched from this scope; the SupervisorJob itself
        // stays active.
        coroutineContext.cancelChildren()
        super.onDestroy()
    }

}
