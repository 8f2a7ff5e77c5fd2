/*
 * Records the start, success and error of an interview request as analytics events. Each public
 * method picks its action label from string resources and hands it to the shared track step. That
 * step packs the job id, job name, freelancer id and message into one JSON object and sends it
 * under the screen name resolved from the params' key.
 */
package com.fennotra.android.jobPostings.jobPostingProposals.startInterview

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.fennotra.android.core.Key
import com.fennotra.android.jobPostings.R
import com.fennotra.android.mvvmp.Resources
import com.fennotra.android.mvvmp.analytics.getScreenName
import javax.inject.Inject

class StartInterviewAnalytics @Inject
constructor(private val googleAnalyticsOwner: GoogleAnalyticsOwner,
            private val gson: Gson,
            private val resources: Resources) {

    fun trackStart(analyticsParams: AnalyticsParams) {
        track(analyticsParams, resources.getString(R.string.job_postings_proposal_start_interview_action_ga))
    }

    fun trackSuccess(analyticsParams: AnalyticsParams) {
        track(analyticsParams, resources.getString(R.string.job_postings_proposal_start_interview_success_action_ga))
    }

    fun trackError(analyticsParams: AnalyticsParams) {
        track(analyticsParams, resources.getString(R.string.job_postings_proposal_start_interview_error_action_ga))
    }

    // A new JSON object is built on each call with fixed property names, so renaming one changes
    // the payload of all three events.
    private fun track(params: AnalyticsParams, actionName: String) {
        val obj = JsonObject().apply {
            addProperty("job_id", params.jobId)
            addProperty("job_name", params.jobName)
            addProperty("freelancer_id", params.freelancerId)
            addProperty("message", params.message)
        }

        googleAnalyticsOwner.trackEvent(
                params.key.getScreenName(resources),
                actionName,
                gson.toJson(obj))
    }

    // The presenter builds this for each event, with the message taken from the text the user
    // typed.
    data class AnalyticsParams(val key: Key,
                               val jobId: String,
                               val jobName: String,
                               val freelancerId: String,
                               val message: String)
}
