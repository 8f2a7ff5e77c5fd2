/*
 * Routes each incoming FCM message by its "type" data field. A missing type goes to the messenger
 * handler, "invite" and "new_proposal" go to their own handlers, and any other value is only
 * tracked as dismissed. Each handler records receipt with NotificationsOwner under the message ID
 * and starts a notification load subscribed on the main thread without waiting for it. It ignores
 * the emitted notifications, and on error it logs and tracks the same ID as dismissed.
 * NotificationsOwner is injected in onCreate, before any message is handled.
 */
package com.fennotra.android.legacy.notifications

import android.text.TextUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quatevio.android.notifications.models.UiNotification
import com.fennotra.android.core.ComponentGetter
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import timber.log.Timber
import javax.inject.Inject

/**
 * Converts incoming FCM messages into UiNotifications.
 */

class FirebaseDownstreamService : FirebaseMessagingService() {

    /**
     * This is the tag whenever messageId is null, so tracking always receives a non-null string,
     * and all such messages share it.
     */
    private val fallbackMessageId = "Unknown Message ID"

    @Inject
    lateinit internal var notificationsOwner: NotificationsOwner

    /**
     * Injection must run here because every handler reads the lateinit notificationsOwner, and
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        val application = application
        val component = ComponentGetter.getComponent<NotificationsComponent>(application)
        component.inject(this)
    }

    private fun handleInviteMessage(message: RemoteMessage) {
        val tag = message.messageId ?: fallbackMessageId
        val data = message.data

        // Receipt is tracked before loading, so a failed load can be paired with a dismissal under
        // the same tag.
        notificationsOwner.trackNotificationReceived(tag, message.sentTime)

        // subscribe returns at once and the load continues on the main thread. The success action
        // discards each notification, and only the error action has an effect.
        notificationsOwner
                .loadInviteNotifications(data["rid"], data["message"], tag)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(InviteNoOpAction.instance, object : Action1<Throwable> {
                    override fun call(throwable: Throwable) {
                        Timber.e(throwable, "Couldn't create invite notification")
                        notificationsOwner.trackNotificationDismissed(tag)
                    }
                })
    }

    private fun hasUrlExtra(data: Map<String, String>): Boolean {
        // TextUtils.isEmpty is true for both a missing key (null) and an empty string, so either
        // one counts as no url.
        return !TextUtils.isEmpty(data["url"])
    }

    private fun handleMessengerMessage(message: RemoteMessage) {
        val tag = message.messageId ?: fallbackMessageId
        val data = message.data

        // A message without a url gets no tracking call at all, neither received nor dismissed.
        if (hasUrlExtra(data)) {
            notificationsOwner.trackNotificationReceived(tag, message.sentTime)

            val pushMessage = PushNotificationMessage(data)

            notificationsOwner.loadMessageNotifications(pushMessage, tag)
                    .doOnNext(object : Action1<UiNotification> {
                        // Each emitted notification also refreshes the stories of the room named
                        // in the push message.
                        override fun call(uiNotification: UiNotification) {
                            notificationsOwner.updateRoomStories(pushMessage.roomId)
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(MessengerNoOpAction.instance, object : Action1<Throwable> {
                        override fun call(throwable: Throwable) {
                            Timber.e(throwable, "Couldn't create messenger notification")
                            notificationsOwner.trackNotificationDismissed(tag)
                        }
                    })
        }
    }

    private fun handleProposalMessage(message: RemoteMessage) {
        val tag = message.messageId ?: fallbackMessageId
        val data = message.data

        // Any of these three values is null when its key is absent, and it is passed on unchanged.
        val jobId = data["jobId"]
        val proposalId = data["id"]
        val proposalMessage = data["message"]

        notificationsOwner.trackNotificationReceived(tag, message.sentTime)

        notificationsOwner
                .loadProposalNotifications(jobId, proposalId, proposalMessage, tag)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(ProposalNoOpAction.instance, object : Action1<Throwable> {
                    override fun call(throwable: Throwable) {
                        Timber.e(throwable, "Couldn't create messenger notification")
                        notificationsOwner.trackNotificationDismissed(tag)
                    }
                })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("Received: " + message.data)

        val type = message.data["type"]

        // A missing type is treated as a messenger message, so it is shown only if it carries a
        // url.
        if (type == null) {
            handleMessengerMessage(message)
            return
        }

        when (type) {
            "invite" -> handleInviteMessage(message)
            "new_proposal" -> handleProposalMessage(message)
            else -> notificationsOwner.trackNotificationDismissed(message.messageId ?: fallbackMessageId)
        }
    }
}
