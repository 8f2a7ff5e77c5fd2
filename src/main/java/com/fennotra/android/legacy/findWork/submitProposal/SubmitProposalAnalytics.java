/*
 * Turns submit-proposal user actions into analytics calls: discarding a draft, referring to the
 * job, screen navigation, resuming a draft and opening job details. Google events receive a
 * Gson-serialized JsonObject of parameters as their last argument, while the api calls receive
 * plain strings. Each method stands alone and keeps no state beyond the injected collaborators, so
 * the calls may come in any order.
 */
package com.fennotra.android.legacy.findWork.submitProposal;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.fennotra.android.analyticsIntegration.AnalyticsScreenLogger;
import com.fennotra.android.analyticsIntegration.KeyScreenNameExtensionKt;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;


import flow.path.Path;

import javax.inject.Inject;

/**
 * Reports submit-proposal events both to GoogleAnalyticsOwner and to SubmitProposalAnalyticsApi.
 */
@ScopeSingleton
class SubmitProposalAnalytics {

    private final Gson gson;
    private final Resources resources;
    private final GoogleAnalyticsOwner owner;
    private final SubmitProposalAnalyticsApi analyticsApi;
    private final AnalyticsScreenLogger screenLogger;

    /**
     * All collaborators are injected, and one instance is shared within a flow scope.
     */
    @Inject
    SubmitProposalAnalytics(GoogleAnalyticsOwner owner, SubmitProposalAnalyticsApi analyticsApi, AnalyticsScreenLogger screenLogger, Gson gson, Resources resources) {
        this.owner = owner;
        this.analyticsApi = analyticsApi;
        this.screenLogger = screenLogger;
        this.gson = gson;
        this.resources = resources;
    }

    /**
     * The exit screen is named in two ways: KeyScreenNameKt with resources for the Google event,
     * and KeyScreenNameExtensionKt for the api referrer.
     */
    void logDiscardDraft(Key exit, @NonNull String jobId, @NonNull String proposalId) {
        // A new JsonObject is built on every call, so parameters from one event never carry into
        // the next.
        JsonObject params = new JsonObject();
        params.addProperty("job_id", jobId);
        params.addProperty("exit", KeyScreenNameKt.getScreenName(exit, resources));
        // The event's params go out as a JSON string, for example {"job_id":"42","exit":"..."}.
        owner.trackResourceEvent(R.string.find_work_job_details_title_ga, R.string.submit_proposal_ga_action_discard_draft, gson.toJson(params));

        String referrer = KeyScreenNameExtensionKt.getScreenName(exit);
        // proposalId reaches only the api; the Google event carries just the job id and the exit
        // screen.
        analyticsApi.trackDiscardDraftProposal(referrer, jobId, proposalId);
    }

    /**
     * Reports to Google Analytics only. Category and action are resolved to strings here at call
     * time, whereas logDiscardDraft passes resource ids.
     */
    void logReferToJob(String jobId, SlidingUpPanelLayout.PanelState panelState) {
        JsonObject params = new JsonObject();
        params.addProperty("job_id", jobId);
        // The panel state is passed as a format argument, so the action string contains its enum
        // name.
        owner.trackEvent(resources.getString(R.string.submit_proposal_title_ga),
                resources.getString(R.string.submit_proposal_ga_action_refer_to_job, new Object[]{panelState}), gson.toJson(params));
    }

    /**
     * One navigation reaches both trackers in turn.
     */
    void logScreen(Path path) {
        // Both casts assume the Path is also a Key; any other Path throws ClassCastException
        // before either tracker is called.
        owner.trackNavigation((Key) path);
        screenLogger.logScreen((Key) path);
    }

    /**
     * Despite the name, this method reports a resumed draft to the analytics api only.
     */
    void trackEventWithValue(@NonNull String category, @NonNull String jobId) {
        analyticsApi.trackResumeDraftProposal(category, jobId);
    }

    /**
     * Despite the name, this method reports a refer-to-job-details event to the analytics api
     * only.
     */
    void trackEvent(@NonNull String category) {
        analyticsApi.trackReferToJobDetails(category);
    }
}
