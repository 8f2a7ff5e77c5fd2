/*
 * Opens the messages list or one room from a view intent whose URI fully matches the marketplace
 * pattern. handle repeats the match that canHandle made, so it relies on canHandle having accepted
 * the intent first. The room id taken from the path decides which notifications are cleared and
 * whether navigation builds a room history or shows only the list.
 */
package com.fennotra.android.legacy.messages

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quatevio.android.auth.userData.UserDataService
import com.fennotra.android.drawerLayout.unwrapKey
import com.fennotra.android.intentHandlers.IntentHandler
import com.fennotra.android.intentHandlers.handleOrganizationCompany
import com.fennotra.android.intentHandlers.isViewIntent
import com.fennotra.android.legacy.messages.room.Room
import com.fennotra.android.legacy.notifications.NotificationsOwner
import com.fennotra.android.mvvmp.MainActivityScope
import com.fennotra.android.mvvmp.navigation.Direction
import com.fennotra.android.mvvmp.navigation.History
import com.fennotra.android.mvvmp.navigation.Navigation
import javax.inject.Inject
import kotlin.text.MatchResult
import kotlin.text.Regex

@MainActivityScope
class MessagesIntentHandler @Inject constructor(
        private val userDataService: UserDataService,
        private val navigation: Navigation,
        private val notificationsOwner: NotificationsOwner
) : IntentHandler {

    // Group 1 captures the organization id, group 2 the room id
    private val urlPattern = Regex("^(?:https|marketplace)://(?:(?:www|stage|dash).)?marketplace.example/(?:mobile/c/([^/]+)/)?(?:messages/)?(?:rooms)?(?:/([^/|?]+))?(?:.+)?\$")

    /**
     * Indices into groupValues; an optional group that took no part in the match yields an empty
     * string there, not null.
     */
    private val orgGroupIndex = 1
    private val roomGroupIndex = 2

    override fun canHandle(intent: Intent): Boolean =
            isViewIntent(intent) && matchUrl(intent) != null

    override fun handle(context: Context, intent: Intent) {
        openRoomFromIntent(context, intent)
    }

    private fun matchUrl(intent: Intent): MatchResult? {
        // A missing URI becomes the text "null", which the pattern cannot match, so intents
        // without data are rejected and the later intent.data!! holds.
        val dataString = intent.data.toString()

        return urlPattern.matchEntire(dataString)
    }

    private fun openRoomFromIntent(context: Context, intent: Intent) {
        // This is non-null only because canHandle ran the same match; calling handle on an
        // unchecked intent throws here.
        val matchResult = matchUrl(intent)!!

        val roomId = matchResult.getRoomIdFromMatch()

        val shouldJoinRoom = intent.getBooleanExtra("shouldJoinRoom", false)
        val keepNavigationHistory = intent.getBooleanExtra("keepNavigationHistory", false)

        dismissNotification(roomId, intent)

        // Org ids from the orgId query parameter (empty if absent) and from the path group are
        // passed as lambdas; the room opens under the selected company of the user passed to
        // navigate.
        handleOrganizationCompany(
                context,
                navigation = navigation,
                userDataService = userDataService,
                orgId = { intent.data!!.getOrgIdFromUri().orEmpty() },
                companyContext = { matchResult.getOrgIdFromMatch() },
                filter = { true },
                navigate = { user ->
                    if (roomId.isNullOrEmpty()) {
                        navigateToMessages(context)
                    } else {
                        navigateToRoom(context, user.selectedCompany.orgId, roomId, shouldJoinRoom, keepNavigationHistory)
                    }
                }
        )
    }

    private fun dismissNotification(roomId: String, intent: Intent) {
        if (!roomId.isEmpty()) {
            // With a room id, deleteNotifications gets the full URI string; the call is subscribed
            // without waiting or handling its outcome.
            notificationsOwner.deleteNotifications(intent.data.toString()).subscribe()
        } else {
            // Without a room id, dismissRoomNotifications is called with the fixed "message" value
            // instead.
            notificationsOwner.dismissRoomNotifications("message").subscribe()
        }
    }

    private fun navigateToRoom(context: Context, orgId: String, roomId: String, shouldJoinRoom: Boolean, keepNavigationHistory: Boolean) {
        // Keeps the existing stack: the unwrapped top key becomes Room's first argument, and the
        // new room goes to replaceKey instead of into a fresh history.
        if (keepNavigationHistory) {
            val currentHistory = navigation.getHistory(context)
            val currentContent = navigation.unwrapKey(currentHistory.peek())

            val newRoom = Room(currentContent, orgId, roomId, shouldJoinRoom)
            navigation.replaceKey(context, newRoom)
        } else {
            // Otherwise it builds a two-entry history, Messages below Room, with the same Messages
            // instance passed to Room.
            History.emptyBuilder()
                    .apply {
                        val messages = Messages()
                        push(messages)
                        push(Room(messages, orgId, roomId, shouldJoinRoom))
                    }
                    .let {
                        navigation.navigate(context, it.build(), Direction.REPLACE)
                    }
        }
    }

    private fun navigateToMessages(context: Context) {
        navigation.navigate(context, History.of(Messages()), Direction.REPLACE)
    }

    private fun Uri.getOrgIdFromUri(): String? = getQueryParameter("orgId")

    private fun MatchResult.getOrgIdFromMatch(): String {
        return groupValues[orgGroupIndex]
    }

    private fun MatchResult.getRoomIdFromMatch(): String {
        return groupValues[roomGroupIndex]
    }
}
