/*
 * Reports job-list user actions to two sinks: a Google Analytics event through the analytics owner
 * and a named event through the annotated analytics API. Each method turns string resource ids
 * into text with Resources and packs extra fields into a JSON object, which Gson serializes as the
 * event label. It then sends the GA event first and the API event second.
 */
package com.fennotra.android.jobPostings

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quatevio.android.GoogleAnalyticsOwner
import com.quatevio.android.flow.ScopeSingleton
import com.fennotra.android.mvvmp.Resources
import javax.inject.Inject

@ScopeSingleton
class JobPostingsAnalytics @Inject constructor(
    private val analyticsOwner: GoogleAnalyticsOwner,
    private val api: JobPostingsAnalyticsApi,
    private val gson: Gson,
    private val resources: Resources
) {

    /**
     * actionRes and filterRes are string resource ids, not text; value is passed unchanged as the
     * GA event value.
     */
    fun trackProposalsAction(
        actionRes: Int,
        filterRes: Int,
        jobId: String,
        jobName: String,
        value: Long
    ) {
        val params = JsonObject().apply {
            addProperty("job_id", jobId)
            addProperty("job_name", jobName)
        }
        analyticsOwner.trackEvent(
            resources.getString(R.string.job_postings_title_ga),
            resources.getString(actionRes),
            gson.toJson(params),
            value
        )
        api.trackViewProposalsList(resources.getString(filterRes), jobId)
    }

    /**
     * empty picks which referrer label goes into the JSON; count is sent to the API as text, for
     * example 3 becomes "3".
     */
    fun trackJobListAction(empty: Boolean, count: Int) {
        val referrer = if (empty) {
            R.string.job_postings_list_empty_jobs_list_label_ga
        } else {
            R.string.job_postings_list_non_empty_jobs_list_label_ga
        }
        val params = JsonObject().apply {
            addProperty("referrer", resources.getString(referrer))
        }
        // apply binds the resolved title string to this, so one string serves as both the GA
        // category and the API's screen property.
        resources.getString(R.string.job_postings_title_ga).apply {
            analyticsOwner.trackEvent(
                this,
                resources.getString(R.string.job_postings_list_post_new_job_action_ga),
                gson.toJson(params)
            )
            api.trackStartJobPost(this, count.toString())
        }
    }
}
