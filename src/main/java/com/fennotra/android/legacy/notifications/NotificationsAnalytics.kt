/*
 * Sends notification lifecycle events to Google Analytics. Each log method builds a JSON object
 * holding message_id and event_time, then serializes it with the injected Gson. It passes the
 * result to GoogleAnalyticsOwner under the shared notifications category resource, with one action
 * resource per event: received, displayed, dismissed, opened or failed. Only logReceived adds a
 * field of its own.
 */
package com.fennotra.android.legacy.notifications

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.legacy.R
import com.fennotra.android.mvvmp.AppScope
import javax.inject.Inject

@AppScope
class NotificationsAnalytics @Inject internal constructor(
        private val googleAnalytics: GoogleAnalyticsOwner, private val gson: Gson) {

    fun logReceived(messageId: String, sentTime: Long) {
        val obj = buildEventObject(messageId)
        // sent_time sits beside event_time so the two can be compared. For example, sent_time 1000
        // and event_time 1500 differ by 500 ms.
        obj.addProperty("sent_time", sentTime)
        googleAnalytics.trackResourceEvent(R.string.notifications_title_ga,
                R.string.notifications_ga_action_received,
                gson.toJson(obj))
    }

    fun logDisplayed(messageId: String) {
        val obj = buildEventObject(messageId)
        googleAnalytics.trackResourceEvent(R.string.notifications_title_ga,
                R.string.notifications_ga_action_displayed,
                gson.toJson(obj))
    }

    fun logDismissed(messageId: String) {
        val obj = buildEventObject(messageId)
        googleAnalytics.trackResourceEvent(R.string.notifications_title_ga,
                R.string.notifications_ga_action_dismissed,
                gson.toJson(obj))
    }

    fun logOpened(messageId: String) {
        val obj = buildEventObject(messageId)
        googleAnalytics.trackResourceEvent(R.string.notifications_title_ga,
                R.string.notifications_ga_action_opened,
                gson.toJson(obj))
    }

    fun logFailed(messageId: String) {
        val obj = buildEventObject(messageId)
        googleAnalytics.trackResourceEvent(R.string.notifications_title_ga,
                R.string.notifications_ga_action_failed,
                gson.toJson(obj))
    }

    private fun buildEventObject(messageId: String): JsonObject {
        val obj = JsonObject()
        obj.addProperty("message_id", messageId)
        // This is wall-clock milliseconds at the moment the log method runs, not when the
        // notification itself was created.
        obj.addProperty("event_time", System.currentTimeMillis())

        return obj
    }
}
