/*
 * Reports that a recent search was picked as an analytics event. The event's category and action
 * come from string resources, and its label is a JSON object holding the query.
 */
package com.fennotra.android.legacy.findWork.searches.recentSearches;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

@ScopeSingleton
class RecentSearchesAnalytics {

    private final GoogleAnalyticsOwner analytics;
    private final Gson gson;

    @Inject
    RecentSearchesAnalytics(GoogleAnalyticsOwner analytics, Gson gson) {
        this.analytics = analytics;
        this.gson = gson;
    }

    void sendSearchEvent(String query) {
        // For the query jobs, the label sent is {"query":"jobs"}.
        final JsonObject params = new JsonObject();
        params.addProperty("query", query);

        analytics.trackResourceEvent(
                R.string.find_work_searches_title_ga,
                R.string.find_work_searches_recent_action_ga,
                gson.toJson(params)
        );
    }
}
