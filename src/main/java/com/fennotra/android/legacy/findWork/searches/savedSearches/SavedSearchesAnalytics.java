/*
 * Reports a search started from a saved search to the analytics owner. trackSearch wraps the id in
 * a JSON object, turns it into a string with Gson, and sends that string with a resource event
 * whose category and action both come from string resources.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

@ScopeSingleton
class SavedSearchesAnalytics {
    private final GoogleAnalyticsOwner googleAnalytics;
    private final Gson gson;

    @Inject
    SavedSearchesAnalytics(GoogleAnalyticsOwner googleAnalytics, Gson gson) {
        this.googleAnalytics = googleAnalytics;
        this.gson = gson;
    }

    void trackSearch(String savedSearchId) {
        JsonObject jsonObjectValue = new JsonObject();
        // The id is always stored as a JSON string; for example, an id of 42 gives
        // {"saved_search_id":"42"}.
        jsonObjectValue.addProperty("saved_search_id", savedSearchId);
        String jsonValue = gson.toJson(jsonObjectValue);
        googleAnalytics.trackResourceEvent(
                R.string.find_work_searches_title_ga,
                R.string.find_work_ga_action_search_by_saved_search,
                jsonValue
        );
    }
}
