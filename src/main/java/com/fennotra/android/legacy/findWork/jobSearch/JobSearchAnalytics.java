/*
 * Sends one analytics event per search, with the query wrapped in a small JSON object under the
 * "query" key. The event's category and action come from string resources.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

@ScopeSingleton
class JobSearchAnalytics {
    private final GoogleAnalyticsOwner analyticsOwner;
    private final Gson gson;

    @Inject
    JobSearchAnalytics(GoogleAnalyticsOwner analyticsOwner, Gson gson) {
        this.analyticsOwner = analyticsOwner;
        this.gson = gson;
    }

    void trackSearch(String query) {
        JsonObject keywordMap = new JsonObject();
        // A null query is sent as an empty string, so the JSON always carries the key, as in
        // {"query":""}.
        keywordMap.addProperty("query", query == null ? "" : query);
        analyticsOwner.trackResourceEvent(R.string.find_work_searches_title_ga, R.string.find_work_job_search_keyword_ga, gson.toJson(keywordMap));
    }
}
