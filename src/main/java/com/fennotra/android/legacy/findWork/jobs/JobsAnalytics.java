/*
 * Sends job-screen analytics by two routes: trackJobSaved and trackPullToRefresh post events
 * through GoogleAnalyticsOwner with labels from string resources, while trackEvent, trackScreen
 * and trackDirect pass their fields to JobsAnalyticsApi under a screen name derived from the Key.
 * No state is kept between calls; each method builds its payload and sends it at once.
 */
package com.fennotra.android.legacy.findWork.jobs;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.analyticsIntegration.KeyScreenNameExtensionKt;
import com.fennotra.android.core.Key;
import com.fennotra.android.legacy.R;
import com.fennotra.android.mvvmp.Resources;
import com.fennotra.android.mvvmp.analytics.KeyScreenNameKt;

import flow.path.Path;

import javax.inject.Inject;

@ScopeSingleton
public class JobsAnalytics {

    private final GoogleAnalyticsOwner analytics;
    private final Gson gson;
    private final Context context;
    private final Resources resources;

    private JobsAnalyticsApi api;

    /**
     * Package-private; JobsAnalytics_Factory supplies all five dependencies.
     */
    @Inject
    JobsAnalytics(GoogleAnalyticsOwner analytics, JobsAnalyticsApi api,
                  Gson mGson, Context context, Resources resources) {
        this.analytics = analytics;
        this.api = api;
        this.gson = mGson;
        this.context = context;
        this.resources = resources;
    }

    /**
     * When saved is true the save-job title is used, otherwise the unsave title; the parameters go
     * as JSON text, so jobUid "abc" gives {"job_id":"abc"}.
     */
    public void trackJobSaved(final int screenNameResId, final String jobUid, final boolean saved) {
        int actionNameResId = saved ? R.string.find_work_job_action_save_job_title :
                R.string.find_work_job_action_unsave_job_title;
        JsonObject gaJsonParams = new JsonObject();
        gaJsonParams.addProperty("job_id", jobUid);
        analytics.trackResourceEvent(screenNameResId, actionNameResId, gson.toJson(gaJsonParams));
    }

    /**
     * isDefaultSearch must not be null, because the ternary unboxes it; it is sent as "Yes" or
     * "No". A null skill is sent as an empty string, and other nulls pass through unchanged.
     */
    public void trackEvent(Key key, String jobType, String facetQuery, Boolean isDefaultSearch,
                           String searchQuery, String skill, String sortedBy, String sortedOrder, String totalAvailableFacet) {

        api.trackSaveJob(KeyScreenNameExtensionKt.getScreenName(key),
                jobType,
                facetQuery,
                isDefaultSearch ? "Yes" : "No",
                searchQuery,
                (skill != null ? skill : ""),
                sortedBy,
                sortedOrder,
                totalAvailableFacet);
    }

    public void trackScreen(Key key, String totalAvailableFacet) {
        String screenName = KeyScreenNameExtensionKt.getScreenName(key);
        // The screen name and facet total are passed to api.trackUnsaveJob.
        api.trackUnsaveJob(screenName, totalAvailableFacet);
    }

    void trackPullToRefresh(final Path key) {
        // At runtime key must be a Key, or the cast throws ClassCastException; the screen name
        // comes from Resources, while the label comes from the Context.
        String screenName = KeyScreenNameKt.getScreenName((Key) key, resources);
        String refreshLabel = context.getString(R.string.find_work_pull_to_refresh_action_ga);
        analytics.trackEvent(screenName, refreshLabel);
    }

    void trackDirect(Key key, String jobType, String facetQuery, String searchResultsType, String searchQuery, String onDemandSearch, String totalAvailableFacet, String totalAvailableUserApi, String sort) {
        // "Direct" is always the second argument, ahead of the caller's fields.
        api.trackViewJobDetails(KeyScreenNameExtensionKt.getScreenName(key),
                "Direct",
                jobType,
                facetQuery,
                searchResultsType,
                searchQuery,
                onDemandSearch,
                totalAvailableFacet,
                totalAvailableUserApi,
                sort);
    }
}
