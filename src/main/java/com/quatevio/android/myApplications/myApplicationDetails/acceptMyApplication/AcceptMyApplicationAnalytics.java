/*
 * Sends analytics for the accept-invitation screen through GoogleAnalyticsOwner. Most methods
 * build a small Gson JsonObject with an application_id key, serialize it, and log it as an event
 * under the invites-accept title with a string resource for each action. logInvitationAccept
 * instead logs an action with no payload.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.path.Path;

import javax.inject.Inject;

@ScopeSingleton
public class AcceptMyApplicationAnalytics {
    private final GoogleAnalyticsOwner googleAnalytics;
    private final Gson gson;
    private final Utils utils;

    @Inject
    AcceptMyApplicationAnalytics(GoogleAnalyticsOwner googleAnalytics, Gson gson, Utils utils) {
        this.googleAnalytics = googleAnalytics;
        this.gson = gson;
        this.utils = utils;
    }

    /**
     * The presenter passes float rates, which are widened to double. Example: id "a1" with 20 and
     * 25 serializes to {"application_id":"a1","original_value":20.0,"updated_value":25.0}.
     */
    void logBidRevised(String id, double oldRate, double newRate) {
        final JsonObject actionObject = new JsonObject();
        actionObject.addProperty("application_id", id);
        actionObject.addProperty("original_value", oldRate);
        actionObject.addProperty("updated_value", newRate);

        googleAnalytics.logEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_revise_bid_action_ga,
                gson.toJson(actionObject));
    }

    public void logLearnMoreClick(String id, String feeType) {
        final JsonObject actionObject = new JsonObject();
        actionObject.addProperty("application_id", id);
        // feeType is the enum name of the fee type chosen in showFeeDetails.
        actionObject.addProperty("fee_type", feeType);

        googleAnalytics.logEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_learn_more_action_ga,
                gson.toJson(actionObject));
    }

    public void logMismatchFeesClick(String id) {
        final JsonObject actionObject = new JsonObject();
        actionObject.addProperty("application_id", id);

        googleAnalytics.logEvent(R.string.invites_accept_title_ga,
                R.string.invites_accept_mismatch_fees_action_ga,
                gson.toJson(actionObject));
    }

    void logInvitationAccept() {
        googleAnalytics.logAction(R.string.ga_invitation,
                R.string.ga_accept);
    }

    void logFeesEarnInfoClick(String id, Path path) {
        final JsonObject actionObject = new JsonObject();
        actionObject.addProperty("application_id", id);
        // screen holds the name that utils.getPathName gives for path. Callers pass either a
        // ServiceFeeExplanationPath or the accept screen's own path, so the screen value tells the
        // two sources of this action apart.
        actionObject.addProperty("screen", utils.getPathName(path));

        googleAnalytics.logEvent(R.string.invites_accept_title_ga,
                R.string.fees_earn_info_action_ga,
                gson.toJson(actionObject));
    }
}
