/*
 * Declares the analytics events for accepting and declining an invitation. Annotations bind each
 * method to an event name, a transaction type and three named properties, so editing an annotation
 * string changes what is reported without changing the Kotlin call.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface InvitationDetailsAnalyticsApi {

    @EventName("Invitations - Tap Accept Invitation")
    @EventType(EventTypes.Transaction)
    fun trackAcceptInvitation(
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Job Name") jobTitle: String,
        @EventProperty("Invitation ID") invitationId: String)

    @EventName("Invitations - Tap Decline Invitation")
    @EventType(EventTypes.Transaction)
    fun trackDeclineInvitation(
        @EventProperty("Job ID") jobId: String,
        @EventProperty("Job Name") jobTitle: String,
        @EventProperty("Invitation ID") invitationId: String)
}
