/*
 * Reports invitation actions to two sinks. Impressions go only to the event log. Accept and
 * decline each send a named analytics event with the job details, plus a click entry in the event
 * log whose id is the invitation id and whose action comes from Actions.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails

import javax.inject.Inject

class InvitationDetailsAnalytics @Inject
constructor(
    private val analyticsApi: InvitationDetailsAnalyticsApi,
    private val eventLogApi: InvitationDetailsEventLogApi
) {
    fun logImpression(location: String, sublocation: String, type: String, id: String) {
        eventLogApi.logImpression(location, sublocation, type, id)
    }

    fun logAccept(
        jobId: String,
        jobTitle: String,
        invitationId: String,
        location: String,
        sublocation: String,
        type: String
    ) {
        analyticsApi.trackAcceptInvitation(jobId, jobTitle, invitationId)
        // The analytics call runs first, so if it throws, no click is logged.
        eventLogApi.logClick(location, sublocation, type, invitationId, Actions.ACCEPT)
    }

    fun logDecline(
        jobId: String,
        jobTitle: String,
        invitationId: String,
        location: String,
        sublocation: String,
        type: String
    ) {
        analyticsApi.trackDeclineInvitation(jobId, jobTitle, invitationId)
        eventLogApi.logClick(location, sublocation, type, invitationId, Actions.DECLINE)
    }
}
