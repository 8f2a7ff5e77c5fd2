/*
 * Reports job-details events to GoogleAnalyticsOwner, each as a category and action resource id
 * plus a JSON body that Gson serializes from a JsonObject. The more-client-info and start-proposal
 * events are also sent to JobDetailsAnalyticsApi. Screen names for referrers and exit targets come
 * from the Key screen-name helpers. The class keeps no state between calls beyond its injected
 * collaborators, and one instance is shared within its scope.
 */
package com.fennotra.android.legacy.findWork.jobDetails;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analyticsIntegration.KeyScreenNameExtensionKt;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import javax.inject.Inject;

@ScopeSingleton
class JobDetailsAnalytics {
    private final GoogleAnalyticsOwner analyticsOwner;
    private final JobDetailsAnalyticsApi analyticsApi;
    private final Gson gson;
    private final Resources resources;

    @Inject
    JobDetailsAnalytics(
            GoogleAnalyticsOwner analyticsOwner,
            JobDetailsAnalyticsApi analyticsApi,
            Gson gson,
            Resources resources) {
        this.analyticsOwner = analyticsOwner;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
        this.resources = resources;
    }

    /**
     * The referrer defaults to the find_work_ga_where_job_deeplink string and is replaced by the
     * key's screen name only when the path carries a key. For jobId "42" with no key, the body is
     * {"job_id":"42","referrer":<that string>}.
     */
    void trackJobView(JobDetailsPath path, String jobId) {
        String referrer = this.resources.getString(R.string.find_work_ga_where_job_deeplink);
        if (path.getKey() != null) {
            referrer = KeyScreenNameKt.getScreenName(path.getKey(), this.resources);
        }

        final JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("job_id", jobId);
        jsonBody.addProperty("referrer", referrer);
        this.analyticsOwner.trackResourceEvent(
                R.string.find_work_job_details_title_ga,
                R.string.find_work_ga_action_job_details,
                gson.toJson(jsonBody));
    }

    /**
     * The event goes to two places: the Google Analytics body carries only the job id, while the
     * API call also gets the client id and the search key's screen name, which comes from the
     * one-argument helper that needs no Resources.
     */
    void trackMoreClientInfo(Key searchKey, String jobId, String clientId) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("job_id", jobId);
        analyticsOwner.trackResourceEvent(
                R.string.find_work_job_details_title_ga,
                R.string.find_work_ga_action_job_details_more_client_info,
                gson.toJson(jsonBody));
        
        final String searchScreenName = KeyScreenNameExtensionKt.getScreenName(searchKey);
        analyticsApi.trackViewClientInfo(searchScreenName, jobId, clientId);
    }

    void trackProposalExit(String jobId, Key path) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("job_id", jobId);
        // exit holds the screen name of the key being left for, resolved through Resources as the
        // job-view referrer is.
        jsonBody.addProperty("exit", KeyScreenNameKt.getScreenName(path, this.resources));
        analyticsOwner.trackResourceEvent(
                R.string.find_work_job_details_title_ga,
                R.string.submit_proposal_ga_action_exit_proposal,
                gson.toJson(jsonBody));
    }

    void trackProposalStart(@NonNull String jobId, @NonNull String clientId) {
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("job_id", jobId);
        analyticsOwner.trackResourceEvent(
                R.string.find_work_job_details_title_ga,
                R.string.submit_proposal_ga_action_start_proposal,
                gson.toJson(jsonBody));
        
        // This second call runs after the Google Analytics event has been sent, and it passes the
        // client id that the event body leaves out.
        analyticsApi.trackStartProposal(jobId, clientId);
    }
}
