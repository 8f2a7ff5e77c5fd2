/*
 * Declares the impression and click events for the accept-invitation screen. Both take the same
 * four string properties (location, sublocation, type and id), and neither has the event type
 * annotation that the analytics interface uses.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface AcceptInvitationEventLogApi {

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
            @EventProperty("id") id: String
    )
}
