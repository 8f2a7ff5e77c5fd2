/*
 * Reports a declined invitation to three trackers: the decline analytics API, the decline event
 * log and the Google Analytics owner. Impressions go to the event log alone.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication

import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.legacy.R
import com.fennotra.android.legacy.myApplications.models.CancelReason
import javax.inject.Inject

class DeclineInvitationAnalytics @Inject constructor(
        private val declineInvitationAnalyticsApi: DeclineInvitationAnalyticsApi,
        private val declineInvitationEventLogApi: DeclineInvitationEventLogApi,
        private val analyticsOwner: GoogleAnalyticsOwner
) {
    fun trackImpression(
            location: String,
            sublocation: String,
            type: String,
            id: String) =
            declineInvitationEventLogApi.logImpression(location, sublocation, type, id)

    /**
     * Looks up the reason text once and passes it to the first two calls. The Google Analytics
     * event gets the raw reason id instead, labelled with the invitation and decline string
     * resources.
     */
    fun trackDecline(
            jobId: String,
            jobTitle: String,
            invitationId: String,
            declineReasons: List<CancelReason>,
            declineReasonId: String,
            location: String,
            sublocation: String,
            type: String
    ) {
        val declineReason = findDeclineReason(declineReasons, declineReasonId)
        declineInvitationAnalyticsApi.trackDeclinedInvitation(jobId, jobTitle, invitationId, declineReason)
        declineInvitationEventLogApi.logClick(location, sublocation, type, invitationId, declineReason)
        analyticsOwner.trackResourceEvent(
                R.string.ga_invitation, R.string.ga_decline, declineReasonId)
    }

    private fun findDeclineReason(
            declineReasons: List<CancelReason>,
            declineReasonId: String
    ): String {
        // The first match wins if ids repeat. An unknown id or an empty list yields an empty
        // description, so the reason is sent blank rather than skipped.
        val reason = declineReasons.firstOrNull { it.id == declineReasonId }

        return reason?.description ?: ""
    }
}
