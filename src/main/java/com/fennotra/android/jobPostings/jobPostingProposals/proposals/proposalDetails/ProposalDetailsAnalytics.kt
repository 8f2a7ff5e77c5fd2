/*
 * Records user actions on the proposal details screen to two destinations. The first is an
 * annotation-driven analytics API: ProposalDetailsAnalyticsApi or ProposalsAnalyticsApi, depending
 * on the action. The second is a Google Analytics event built by logGoogleAnalyticsEvent. Every
 * public method takes the same AnalyticsParams and calls exactly one API method, then exactly one
 * logGoogleAnalyticsEvent. Callers need no setup or call order beyond constructor injection.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.analyticsIntegration.screenName
import com.fennotra.android.core.Key
import com.fennotra.android.jobPostings.R
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.ProposalsAnalyticsApi
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.analytics.getScreenName
import javax.inject.Inject

class ProposalDetailsAnalytics @Inject constructor(
    private val googleAnalyticsOwner: GoogleAnalyticsOwner,
    private val gson: Gson,
    private val resources: Resources,
    private val proposalDetailsAnalyticsApi: ProposalDetailsAnalyticsApi,
    private val proposalsAnalyticsApi: ProposalsAnalyticsApi
) {
    /**
     * Identifiers shared by every event. The key supplies the screen name. jobName appears only in
     * the Google Analytics payload, and proposalId only in the API events.
     */
    data class AnalyticsParams(
        val key: Key,
        val jobId: String,
        val proposalId: String,
        val jobName: String,
        val freelancerId: String
    )

    /**
     * Reports the proposal being viewed, with the navigation source sent as its display string,
     * for example DEEP_LINK becomes "Deeplink". It then logs the Google Analytics hire action
     * rather than a view action.
     */
    fun trackHireWithSource(analyticsParams: AnalyticsParams, source: ProposalDetailsNavigationSource) {
        proposalDetailsAnalyticsApi.trackProposalView(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            source = source.value
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposals_hire_action_ga)
        )
    }

    /**
     * The API event here is makeOffer, with the key's screenName as its screen. Google Analytics
     * gets the same hire action that trackHireWithSource logs.
     */
    fun trackHire(analyticsParams: AnalyticsParams) {
        proposalsAnalyticsApi.makeOffer(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            screen = analyticsParams.key.screenName
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposals_hire_action_ga)
        )
    }

    /**
     * messageProposal goes to the API. The Google Analytics action is the message action string.
     */
    fun trackMessage(analyticsParams: AnalyticsParams) {
        proposalsAnalyticsApi.messageProposal(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            screen = analyticsParams.key.screenName
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposals_message_action_ga)
        )
    }

    /**
     * The API event is startInterview, but the Google Analytics action is the same message action
     * used by trackMessage, so Google Analytics cannot tell the two apart.
     */
    fun trackMessageSent(analyticsParams: AnalyticsParams) {
        proposalsAnalyticsApi.startInterview(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            screen = analyticsParams.key.screenName
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposals_message_action_ga)
        )
    }

    /**
     * Uses the details-specific API with the work-history Google Analytics action.
     */
    fun trackWorkHistoryView(analyticsParams: AnalyticsParams) {
        proposalDetailsAnalyticsApi.trackWorkHistoryView(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            screen = analyticsParams.key.screenName
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposal_details_work_history_action_ga)
        )
    }

    /**
     * Same shape as trackWorkHistoryView, using the portfolio event and portfolio action.
     */
    fun trackPortfolioView(analyticsParams: AnalyticsParams) {
        proposalDetailsAnalyticsApi.trackPortfolioView(
            freelancerId = analyticsParams.freelancerId,
            proposalId = analyticsParams.proposalId,
            jobId = analyticsParams.jobId,
            screen = analyticsParams.key.screenName
        )

        logGoogleAnalyticsEvent(
            analyticsParams,
            this.resources.getString(R.string.job_postings_proposal_details_portfolio_action_ga)
        )
    }

    /**
     * Builds a three-field JSON label and sends it with the key's resolved screen name as the
     * category. For jobId "j1", jobName "Logo" and freelancerId "f9", the label is
     * {"job_id":"j1","job_name":"Logo","freelancer_id":"f9"}.
     */
    private fun logGoogleAnalyticsEvent(params: AnalyticsParams, action: String) {
        val eventData = JsonObject()
        eventData.addProperty("job_id", params.jobId)
        eventData.addProperty("job_name", params.jobName)
        eventData.addProperty("freelancer_id", params.freelancerId)

        googleAnalyticsOwner.trackEvent(
            params.key.getScreenName(this.resources),
            action,
            this.gson.toJson(eventData)
        )
    }
}
