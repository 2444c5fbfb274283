/*
 * Receives Firebase Cloud Messaging events for the app. Dagger fills the injected fields in
 * onCreate, before the message callbacks run. A new token is passed to MessagingRepository, and
 * whether it was registered is kept as a boolean entry of fragmentManagerRef. Each incoming
 * message becomes a notification on one channel, and tapping it opens SplashActivity with the
 * message's url.
 */
package jp.co.brinenia.data.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import app.domain.MessagingRepository
import app.fragment.FragmentManagerRef
import app.session.SessionStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.containers.SplashActivity

/** Hands new push tokens to the server and receives pushes; a push shows a notification whose tap starts the app with the push's "url". */
class BrineNiaFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var fragmentManagerRef: FragmentManagerRef
    @Inject lateinit var sessionStore: SessionStore
    @Inject lateinit var messagingRepository: MessagingRepository

    override fun onCreate() {
        // Injection comes first, so the lateinit fields are set before anything can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /** A new push token (handed over on a worker thread): the server gets it, and the flag tells whether it holds it. */
    override fun onNewToken(token: String) {
        // Whatever reads this flag must use exactly the same key string.
        fragmentManagerRef.booleanEntry("notificationToakenRegistered").set(messagingRepository.registerDeviceToken(token))
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The notification payload's fields win; data-only messages fall back to their "title" and
        // "body" entries, and either may end up null.
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        val channelId = "brinenia_push"
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does not duplicate it, so this can run on every
        // message.
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        val intent = SplashActivity.createLaunchIntentWithUrl(this, message.data["url"])
        // Newer Android versions require an explicit mutability flag on PendingIntents.
        // FLAG_UPDATE_CURRENT keeps a matching existing PendingIntent and replaces its extras with
        // this intent's.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The id comes from the message id, so different messages add separate notifications; a
        // null message id hashes to 0.
        notificationManager.notify(message.messageId.hashCode(), notification)
    }
}
