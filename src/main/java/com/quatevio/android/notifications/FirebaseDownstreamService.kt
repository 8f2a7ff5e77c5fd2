/*
 * Receives Firebase data messages and sends each one to NotificationsOwner according to its "type"
 * entry. Messages with an empty data map are skipped. A missing type leads to the URL path, which
 * acts only when "url" is non-empty. "message" fetches the feed, "invite" fetches notifications by
 * "rid", and any other type is ignored.
 */
package com.quatevio.android.notifications

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quatevio.android.AppComponent
import com.fennotra.android.common.DaggerServiceFactory
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class FirebaseDownstreamService : FirebaseMessagingService() {
    @Inject lateinit var notificationsOwner: NotificationsOwner

    override fun onCreate() {
        // notificationsOwner is lateinit and is filled from the app component; it must be set here
        // before onMessageReceived reads it, or Kotlin throws on access.
        super.onCreate()
        (applicationContext.getSystemService(DaggerServiceFactory.DAGGER_COMPONENT) as AppComponent).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            Timber.c("Received: " + data)
            // A data map with no "type" key yields null and takes the URL branch; unknown types
            // match no branch.
            when (data["type"]) {
                null -> {
                    handleUrlNotification(data)
                }

                "message" -> {
                    handleMessageType(data)
                }

                "invite" -> {
                    handleInviteType(data)
                }
            }
        }
    }

    private fun handleMessageType(data: Map<String, String>) {
        notificationsOwner.fetchFeed(data["message"])
                .b(AndroidSchedulers.a())
                .a({ }, { })
    }

    private fun handleInviteType(data: Map<String, String>) {
        notificationsOwner.fetchNotifications(data["rid"], data["message"])
                .b(AndroidSchedulers.a())
                .a({ }, { })
    }

    /**
     * TextUtils.isEmpty is true for both a missing key and an empty string.
     */
    private fun hasUrl(data: Map<String, String>) = !TextUtils.isEmpty(data["url"])

    private fun handleUrlNotification(data: Map<String, String>) {
        if (hasUrl(data)) {
            val pushNotificationMessage = PushNotificationMessage(data)

            // The notification is shown from the lambda after the fetch, with this service as its
            // context.
            notificationsOwner.fetchPushNotification(pushNotificationMessage)
                    .e { notificationsOwner.showNotification(this, pushNotificationMessage) }
                    .b(AndroidSchedulers.a())
                    .a({ }, { })
        }
    }
}
