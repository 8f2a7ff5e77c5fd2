/*
 * Records analytics events for the propose-terms step. Each method builds a small JSON object with
 * Gson and sends it through the analytics owner, under the submit-proposal title resource and an
 * action resource picked by the method.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposeTerms;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.CurrencyComparison;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import javax.inject.Inject;

@ScopeSingleton
class ProposeTermsAnalytics {

    /**
     * Receives every event. Each event uses R.string.find_work_submit_proposal_title_ga as its
     * title resource.
     */
    private final GoogleAnalyticsOwner analytics;
    /**
     * Used only by trackLearnMore, which reports to both this API and the analytics owner.
     */
    private final ProposeTermsAnalyticsApi analyticsApi;
    private final Gson gson;
    private final Utils utils;
    private final Resources resources;

    @Inject
    ProposeTermsAnalytics(GoogleAnalyticsOwner analytics, ProposeTermsAnalyticsApi analyticsApi,
                          Gson gson, Utils utils, Resources resources) {
        this.analytics = analytics;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
        this.utils = utils;
        this.resources = resources;
    }

    /**
     * Reports a revised bid. It sends nothing when CurrencyComparison finds the two amounts the
     * same, so calling it on every change is harmless.
     */
    void trackReviseBid(String jobId, double original, double updated) {
        if (CurrencyComparison.isDifferent(original, updated)) {
            JsonObject parameters = new JsonObject();

            parameters.addProperty("job_id", jobId);
            // Both values pass through utils.formatNumber with argument 2 before they are added as
            // strings.
            parameters.addProperty("original_value", utils.formatNumber(original, 2));
            parameters.addProperty("updated_value", utils.formatNumber(updated, 2));

            analytics.trackResourceEvent(R.string.find_work_submit_proposal_title_ga,
                    R.string.find_work_submit_proposal_propose_terms_revise_bid_action_ga,
                    gson.toJson(parameters));
        }
    }

    /**
     * Sends one event to the analytics owner and a second one to the analytics API. The JSON holds
     * only job_id and fee_type; originSrc goes only to the API call.
     */
    public void trackLearnMore(String jobId, String originSrc, String contractType) {
        JsonObject parameters = new JsonObject();

        parameters.addProperty("job_id", jobId);
        // The fee_type property carries the contractType argument.
        parameters.addProperty("fee_type", contractType);

        analytics.trackResourceEvent(R.string.find_work_submit_proposal_title_ga,
                R.string.find_work_submit_proposal_propose_terms_learn_more_action_ga,
                gson.toJson(parameters));

        analyticsApi.trackLearnAboutFees(jobId, originSrc, contractType);
    }

    /**
     * Reports which fee-info screen was opened. The screen property is the name
     * KeyScreenNameKt.getScreenName derives from the key, using the injected resources.
     */
    public void trackFeeInfo(String jobId, Key feeInfoKey) {
        JsonObject parameters = new JsonObject();

        parameters.addProperty("job_id", jobId);
        parameters.addProperty("screen", KeyScreenNameKt.getScreenName(feeInfoKey, resources));

        analytics.trackResourceEvent(R.string.find_work_submit_proposal_title_ga,
                R.string.fees_earn_info_action_ga, gson.toJson(parameters));
    }
}
