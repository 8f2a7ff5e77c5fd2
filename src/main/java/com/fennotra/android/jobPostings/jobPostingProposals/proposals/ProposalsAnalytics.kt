/*
 * Records proposal actions to two sinks. Each public track method first calls the matching
 * ProposalsAnalyticsApi event, then sends a Google Analytics event through sendEvent. The Google
 * event's category is the key's screen name and its action is a localized string resource. Its
 * label is a JSON object holding the job id, job name and freelancer id. The track methods return
 * nothing to the caller.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.analyticsIntegration.screenName
import com.fennotra.android.core.Key
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.analytics.getScreenName

import javax.inject.Inject

class ProposalsAnalytics @Inject constructor(
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val gson: Gson,
    private val resources: Resources,
    private val proposalsAnalyticsApi: ProposalsAnalyticsApi
) {
    fun trackShortlistChange(
        isShortlisted: Boolean,
        key: Key,
        jobId: String,
        proposalId: String,
        jobName: String,
        freelancerId: String
    ) {
        // Picks the action label by direction: isShortlisted = true gives the shortlist string and
        // false gives the unshortlist string. The same flag then picks the API call below.
        val actionRes = if (isShortlisted) {
            R.string.job_postings_proposals_shortlist_action_ga
        } else {
            R.string.job_postings_proposals_unshortlist_action_ga
        }

        if (isShortlisted) {
            proposalsAnalyticsApi.shortlistProposal(
                freelancerId = freelancerId,
                proposalId = proposalId,
                jobId = jobId,
                screen = key.screenName
            )
        } else {
            proposalsAnalyticsApi.unshortlistProposal(
                freelancerId = freelancerId,
                proposalId = proposalId,
                jobId = jobId,
                screen = key.screenName
            )
        }

        // Runs after the API event, so each call produces one event in each sink.
        sendEvent(
            key,
            resources.getString(actionRes),
            jobId,
            jobName,
            freelancerId
        )
    }

    fun trackMessage(
        key: Key,
        jobId: String,
        jobName: String,
        freelancerId: String,
        proposalId: String
    ) {
        proposalsAnalyticsApi.messageProposal(
            freelancerId = freelancerId,
            proposalId = proposalId,
            jobId = jobId,
            screen = key.screenName
        )

        sendEvent(
            key,
            resources.getString(R.string.job_postings_proposals_message_action_ga),
            jobId,
            jobName,
            freelancerId
        )
    }

    /**
     * The API event is startInterview, but the Google event below reuses the message action
     * string, so it carries the same action label as trackMessage.
     */
    fun trackStartInterview(
        key: Key,
        jobId: String,
        jobName: String,
        freelancerId: String,
        proposalId: String
    ) {
        proposalsAnalyticsApi.startInterview(
            freelancerId = freelancerId,
            proposalId = proposalId,
            jobId = jobId,
            screen = key.screenName
        )

        sendEvent(
            key,
            resources.getString(R.string.job_postings_proposals_message_action_ga),
            jobId,
            jobName,
            freelancerId
        )
    }

    fun trackMakeOffer(
        key: Key,
        jobId: String,
        jobName: String,
        freelancerId: String,
        proposalId: String
    ) {
        proposalsAnalyticsApi.makeOffer(
            freelancerId = freelancerId,
            proposalId = proposalId,
            jobId = jobId,
            screen = key.screenName
        )
        // Sent to Google under the hire action string.
        sendEvent(
            key,
            resources.getString(R.string.job_postings_proposals_hire_action_ga),
            jobId,
            jobName,
            freelancerId
        )
    }

    /**
     * Builds the JSON label and passes it to trackEvent with the screen name as category. It
     * returns the JsonObject, though the callers here ignore it.
     */
    private fun sendEvent(
        key: Key,
        actionRes: String,
        jobId: String,
        jobName: String,
        freelancerId: String
    ): JsonObject {

        // Property names are fixed snake_case keys: for jobId "42", jobName "Designer" and
        // freelancerId "f1", Gson writes
        // {"job_id":"42","job_name":"Designer","freelancer_id":"f1"}.
        val keysObject = JsonObject().apply {
            addProperty("job_id", jobId)
            addProperty("job_name", jobName)
            addProperty("freelancer_id", freelancerId)
        }
        // key.getScreenName(resources) gives the screen name sent to Google, while the API calls
        // in the track methods pass key.screenName instead.
        googleAnalyticsOwner.trackEvent(
            key.getScreenName(resources),
            actionRes,
            gson.toJson(keysObject)
        )
        return keysObject
    }
}
