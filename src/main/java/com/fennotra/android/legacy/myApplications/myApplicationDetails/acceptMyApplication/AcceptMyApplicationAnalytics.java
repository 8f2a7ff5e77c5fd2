/*
 * Sends accept-invitation events to three sinks: the analytics API, the event log API, and Google
 * Analytics, the last with a small JSON payload built with Gson. Each method feeds only the sinks
 * it calls: reviseBid, learnAboutFees and mismatchingFees go to the analytics API and Google
 * Analytics, impressions and accept clicks go to the event log, and the trackers send to Google
 * Analytics alone.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import javax.inject.Inject;

@ScopeSingleton
public class AcceptMyApplicationAnalytics {
    private final Gson gson;
    private final GoogleAnalyticsOwner googleAnalytics;
    private final Resources resources;

    private final AcceptInvitationAnalyticsApi analyticsApi;
    private final AcceptInvitationEventLogApi eventLogApi;
    @Inject
    AcceptMyApplicationAnalytics(final GoogleAnalyticsOwner googleAnalytics,
                                 final Gson gson, final Resources resources,
                                 AcceptInvitationAnalyticsApi analyticsApi,
                                 AcceptInvitationEventLogApi eventLogApi) {
        this.googleAnalytics = googleAnalytics;
        this.gson = gson;
        this.resources = resources;
        this.analyticsApi = analyticsApi;
        this.eventLogApi = eventLogApi;
    }

    /**
     * The Google Analytics payload carries the application id, with the old and new rates as
     * original_value and updated_value; the same values go to the analytics API.
     */
    void reviseBid(String jobId, String jobTitle, String applicationId, double old, double now) {
        JsonObject eventObject = new JsonObject();
        eventObject.addProperty("application_id", applicationId);
        eventObject.addProperty("original_value", old);
        eventObject.addProperty("updated_value", now);

        analyticsApi.reviseBid(jobId, jobTitle, applicationId, old, now);
        googleAnalytics.trackResourceEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_revise_bid_action_ga,
                gson.toJson(eventObject));
    }

    /**
     * The payload pairs the application id with the fee type, so each learn-more tap records which
     * fee was explained.
     */
    public void learnAboutFees(String jobId, String jobTitle, String applicationId, String feeType) {

        JsonObject eventObject = new JsonObject();
        eventObject.addProperty("application_id", applicationId);
        eventObject.addProperty("fee_type", feeType);
        analyticsApi.learnAboutFees(jobId, jobTitle, applicationId, feeType);
        googleAnalytics.trackResourceEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_learn_more_action_ga,
                gson.toJson(eventObject));
    }

    /**
     * Records only the application id, marking a submit rejected for a pay-amount mismatch.
     */
    public void mismatchingFees(String jobId, String jobTitle, String applicationId) {
        JsonObject eventObject = new JsonObject();
        eventObject.addProperty("application_id", applicationId);

        analyticsApi.mismatchingFees(jobId, jobTitle, applicationId);
        googleAnalytics.trackResourceEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_mismatch_fees_action_ga,
                gson.toJson(eventObject));
    }

    /**
     * Sends an action under the invitation category with no payload.
     */
    void trackAccept() {
        googleAnalytics.trackResourceEvent(R.string.ga_invitation, R.string.ga_accept);
    }

    /**
     * Hands the event straight to the event log as an impression, with the application id as the
     * reference.
     */
    void logImpression(String category, String action, String eventType, String referenceId) {
        eventLogApi.logImpression(category, action, eventType, referenceId);
    }

    /**
     * Counts the accept in the analytics API and logs it as a click in the event log under the
     * given category, action and type.
     */
    void acceptInvitation(String jobId, String jobTitle, String applicationId, String category, String action, String eventType) {
        analyticsApi.acceptInvitation(jobId, jobTitle, applicationId);
        eventLogApi.logClick(category, action, eventType, applicationId);
    }

    /**
     * The screen field holds the key's screen name resolved through resources, so the same event
     * records which screen opened the fee explanation.
     */
    void trackServiceFeeExplanation(String applicationId, Key key) {
        JsonObject eventObject = new JsonObject();
        eventObject.addProperty("application_id", applicationId);
        final String screenName =  KeyScreenNameKt.getScreenName(key, resources);
        eventObject.addProperty("screen", screenName);

        googleAnalytics.trackResourceEvent(R.string.invites_accept_title_ga, R.string.fees_earn_info_action_ga,
                gson.toJson(eventObject));
    }
}
