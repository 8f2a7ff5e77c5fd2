/*
 * Recognizes my-applications deep links (https or acme scheme, with an optional www or stage
 * prefix) and turns them into InvitationsIntentHandlerParams, clearing related notifications as a
 * side effect. accepts only tests the intent URL against the shared regex. adapt runs its block
 * through extractUrlParams, reads the "id" query parameter, chooses which notifications to clear,
 * and then builds the params from that same id.
 */
package com.fennotra.android.invitations.intentHandler

import android.content.Intent
import com.fennotra.android.intentHandlers.IntentAdapter
import com.fennotra.android.intentHandlers.extractUrlParams
import com.fennotra.android.intentHandlers.matchesUrl
import com.fennotra.android.legacy.notifications.NotificationsOwner
import com.fennotra.android.mvvmp.MainActivityScope
import javax.inject.Inject

@MainActivityScope
class NotificationIntentAdapter @Inject constructor(
    private val notificationsOwner: NotificationsOwner
) : IntentAdapter<InvitationsIntentHandlerParams> {
    companion object {
        @JvmStatic
        val regex = Regex("^(?:https|acme)://(?:(?:www|stage).)?acme.example/my-applications(?:.+)?$")
    }

    override fun accepts(intent: Intent) = matchesUrl(intent, regex)

    override fun adapt(intent: Intent) = extractUrlParams(intent, regex) {
        val id = getIdFromQuery(intent)
        val url = intent.data.toString()
        navigate(url, id)
        InvitationsIntentHandlerParams(getIdFromQuery(intent))
    }

    private fun getIdFromQuery(intent: Intent): String? {
        // Throws if the intent carries no data URI. A URL without an id query parameter yields
        // null instead.
        return intent.data!!.getQueryParameter("id")
    }

    /**
     * A present id deletes only the notifications tied to this exact URL; a null id dismisses
     * everything under the "invite" room key. Either call is started with subscribe() and never
     * awaited, so adapt returns before the clearing finishes.
     */
    private fun navigate(url: String, id: String?) {
        if (null != id) {
            notificationsOwner.deleteNotifications(url).subscribe()
        } else {
            notificationsOwner.dismissRoomNotifications("invite").subscribe()
        }
    }
}
