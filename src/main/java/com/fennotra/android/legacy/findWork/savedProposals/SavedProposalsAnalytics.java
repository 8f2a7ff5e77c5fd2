/*
 * Sends analytics events for deleting a saved proposal draft and for undoing that delete. Both
 * events go to GoogleAnalyticsOwner as a resource event whose label is a one-field JSON object
 * holding the job id; the undo event is also reported through SavedProposalAnalyticsApi with the
 * screen name taken from the current Key.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analyticsIntegration.KeyScreenNameExtensionKt;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

/**
 * Reports saved-proposal deletions and undos; each event carries the job id as a JSON payload
 * serialized with the injected Gson.
 */
@ScopeSingleton
class SavedProposalsAnalytics {
    /**
     * Receives the resource events; the screen title string is the category and the action string
     * names the event.
     */
    private final GoogleAnalyticsOwner analytics;
    private final SavedProposalAnalyticsApi analyticsApi;
    /**
     * Injected instead of created here, so the JSON output follows whatever settings that Gson
     * carries.
     */
    private final Gson gson;

    @Inject
    SavedProposalsAnalytics(GoogleAnalyticsOwner analytics, SavedProposalAnalyticsApi analyticsApi, Gson gson) {
        this.analytics = analytics;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
    }

    /**
     * Called only after the undo window closes, so it records a committed delete, not a tentative
     * swipe.
     */
    void trackDeleteDraft(String jobId) {
        // For jobId "42" the label becomes {"job_id":"42"}; a null jobId is passed to addProperty
        // as is.
        final JsonObject json = new JsonObject();
        json.addProperty("job_id", jobId);
        // Only the resource event is sent for a delete; the API is not called.
        analytics.trackResourceEvent(R.string.find_work_saved_proposals_title_ga,
                R.string.find_work_saved_proposals_list_delete_proposal_draft_action_ga,
                gson.toJson(json));
    }

    /**
     * Besides the resource event, undo is also sent through analyticsApi tagged with the current
     * screen name, so both ids must be non-null.
     */
    void trackUndoDelete(Key key, @NonNull String jobId, @NonNull String proposalId) {
        // The JSON label is built the same way as for a delete, so the two events differ only in
        // the action string.
        final JsonObject json = new JsonObject();
        json.addProperty("job_id", jobId);
        analytics.trackResourceEvent(R.string.find_work_saved_proposals_title_ga,
                R.string.find_work_saved_proposals_list_undo_delete_proposal_draft_action_ga,
                gson.toJson(json));

        // The screen name is derived from the Key through a Kotlin extension and then sent with
        // the job and proposal ids.
        final String screenName = KeyScreenNameExtensionKt.getScreenName(key);
        analyticsApi.trackUndoDiscardDraftProposal(screenName, jobId, proposalId);
    }
}
