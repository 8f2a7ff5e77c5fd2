/*
 * Declares the impression and click events for the decline-invitation screen.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty

interface DeclineInvitationEventLogApi {

    @EventName("impression")
    fun logImpression(
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("type") type: String,
            @EventProperty("id") id: String)

    /**
     * Unlike the accept screen's click, this one has a fifth decline_reason property.
     * DeclineInvitationAnalytics passes the invitation id as id and the looked-up description,
     * which is blank when no reason matches.
     */
    @EventName("click")
    fun logClick(
            @EventProperty("location") location: String,
            @EventProperty("sublocation") sublocation: String,
            @EventProperty("type") type: String,
            @EventProperty("id") id: String,
            @EventProperty("decline_reason") declineReason: String
    )
}
