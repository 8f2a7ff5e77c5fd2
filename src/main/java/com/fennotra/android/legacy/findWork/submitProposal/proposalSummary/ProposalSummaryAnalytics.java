/*
 * Records the three analytics events on the proposal summary screen: going back to review a step,
 * a submitted proposal, and a service fee mismatch. Each method builds a small JSON parameter
 * object with Gson and sends it as the label of a Google Analytics resource event through the
 * analytics owner. It then reports the same event, with the job title, to the separate analytics
 * API. The two sinks are called in that order and share no state, so a failure in the first stops
 * the second.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import com.fennotra.android.core.Key;

import flow.path.Path;

import javax.inject.Inject;

@ScopeSingleton class ProposalSummaryAnalytics {

    private final GoogleAnalyticsOwner analyticsOwner;
    private final ProposalSummaryAnalyticsApi analyticsApi;
    private final Gson gson;
    private final Resources resources;

    @Inject ProposalSummaryAnalytics(GoogleAnalyticsOwner analyticsOwner,
                                     ProposalSummaryAnalyticsApi analyticsApi, Gson gson,
                                     Resources resources) {
        this.analyticsOwner = analyticsOwner;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
        this.resources = resources;
    }

    /**
     * The path must also be a Key, because it is cast to one to resolve the reviewed step's screen
     * name through the resources; any other Path type fails the cast with a ClassCastException
     * before anything is sent.
     */
    void trackReviewFromSummary(@NonNull String jobId, @NonNull String jobTitle, Path path) {
        JsonObject params = new JsonObject();
        params.addProperty("job_id", jobId);
        // The resolved screen name goes both into the JSON label and to the API call, so both
        // sinks report the same step.
        String stepReviewed = KeyScreenNameKt.getScreenName((Key) path, resources);
        params.addProperty("step_reviewed", stepReviewed);
        analyticsOwner.trackResourceEvent(R.string.find_work_submit_proposal_title_ga,
                R.string.find_work_submit_proposal_summary_review_from_summary_action_ga,
                gson.toJson(params));
        analyticsApi.trackReviewFromSummary(jobId, jobTitle, stepReviewed);
    }

    /**
     * The application id comes from the submit response and sits beside the job id in the label,
     * for example a label with the keys job_id and application_id.
     */
    void trackSubmittedProposal(@NonNull String jobId, @NonNull String jobTitle, String applicationId) {
        JsonObject params = new JsonObject();
        params.addProperty("job_id", jobId);
        params.addProperty("application_id", applicationId);
        analyticsOwner.trackResourceEvent(R.string.submit_proposal_title_ga,
                R.string.find_work_submit_proposal_submit_proposal_qa,
                gson.toJson(params));
        analyticsApi.trackSubmittedProposal(jobId, jobTitle, applicationId);
    }

    /**
     * Only the job id goes into the label; the title is sent to the API alone.
     */
    void trackMismatchingFees(@NonNull String jobId, @NonNull String jobTitle) {
        JsonObject params = new JsonObject();
        params.addProperty("job_id", jobId);
        analyticsOwner.trackResourceEvent(R.string.submit_proposal_title_ga,
                R.string.find_work_submit_proposal_mismatch_fees_qa,
                gson.toJson(params));
        analyticsApi.trackMismatchingFees(jobId, jobTitle);
    }
}
