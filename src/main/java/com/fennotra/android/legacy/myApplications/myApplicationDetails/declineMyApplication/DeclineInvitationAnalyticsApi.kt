/*
 * Declares the single transaction event for a declined invitation, annotated with its name, type
 * and property labels. DeclineInvitationAnalytics fills the reason with the description looked up
 * from the reason list, not with the reason id.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface DeclineInvitationAnalyticsApi {

    @EventName("Invitations - Declined Invitation")
    @EventType(EventTypes.Transaction)
    fun trackDeclinedInvitation(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Invitation ID") invitationId: String,
            @EventProperty("Decline Reason") declineReason: String
    )
}
