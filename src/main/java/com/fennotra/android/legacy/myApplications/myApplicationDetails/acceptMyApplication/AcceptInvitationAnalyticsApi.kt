/*
 * Declares the analytics events for the accept-invitation flow as an interface with no logic of
 * its own. Each method is annotated with an event name and an event type, and each argument is
 * annotated with the property label it is reported under. Every event carries the job and
 * invitation identifiers.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication

import com.fennotra.android.analytics.EventName
import com.fennotra.android.analytics.EventProperty
import com.fennotra.android.analytics.EventType
import com.fennotra.android.analytics.EventTypes

interface AcceptInvitationAnalyticsApi {

    @EventName("Invitations - Learn about Fees")
    @EventType(EventTypes.Other)
    fun learnAboutFees(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Invitation ID") invitationId: String,
            @EventProperty("Fee Type") feeType: String
    )

    @EventName("Invitations - Mismatching Fees")
    @EventType(EventTypes.Other)
    fun mismatchingFees(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Invitation ID") invitationId: String
    )

    /**
     * This is the only event here with numeric properties: the two amounts are passed as Double
     * values, e.g. an original 100.0 and a revised 120.0.
     */
    @EventName("Invitations - Revise Bid")
    @EventType(EventTypes.Transaction)
    fun reviseBid(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Invitation ID") invitationId: String,
            @EventProperty("Original Value") originalValue: Double,
            @EventProperty("Revised Value") revisedValue: Double
    )

    @EventName("Invitations - Accepted Invitation")
    @EventType(EventTypes.Transaction)
    fun acceptInvitation(
            @EventProperty("Job ID") jobId: String,
            @EventProperty("Job Name") jobName: String,
            @EventProperty("Invitation ID") invitationId: String
    )
}
