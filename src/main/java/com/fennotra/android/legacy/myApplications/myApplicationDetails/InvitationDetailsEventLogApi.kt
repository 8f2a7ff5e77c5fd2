/*
 * Declares the generic event-log events. Impression and click share the location, sublocation,
 * type and id properties, and click adds an action. Unlike the analytics interface, neither method
 * carries an event type annotation.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface InvitationDetailsEventLogApi {

    @EventName("impression")
    fun logImpression(
        @EventProperty("location") location: String,
        @EventProperty("sublocation") sublocation: String,
        @EventProperty("type") type: String,
        @EventProperty("id") id: String)

    @EventName("click")
    fun logClick(
        @EventProperty("location") location: String,
        @EventProperty("sublocation") sublocation: String,
        @EventProperty("type") type: String,
        @EventProperty("id") id: String,
        @EventProperty("action") action: String)
}
