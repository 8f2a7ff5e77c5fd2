/*
 * Reports a saved job search to two analytics sinks. trackSaveSearch builds one JSON object
 * holding the name, query, category, subcategory ids and every filter, and sends it as the label
 * of a resource-based event through GoogleAnalyticsOwner. It then sends only the filters, together
 * with the screen name, search name and query, through SaveSearchAnalyticsApi. Gson serialises
 * both payloads to strings.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;
import com.fennotra.android.mvvmp.Resources;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ScopeSingleton
class SaveSearchAnalytics {

    private final GoogleAnalyticsOwner analyticsOwner;
    private final SaveSearchAnalyticsApi api;
    private Gson gson;
    private Resources resources;

    @Inject
    SaveSearchAnalytics(GoogleAnalyticsOwner analyticsOwner, SaveSearchAnalyticsApi api, Gson gson, Resources resources) {
        this.analyticsOwner = analyticsOwner;
        this.api = api;
        this.gson = gson;
        this.resources = resources;
    }

    /**
     * searchRequest must be non-null, but its filter map may be null.
     */
    void trackSaveSearch(String searchName, JobSearchRequest searchRequest) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", searchName);
        jsonObject.addProperty("query", searchRequest.getQuery());
        jsonObject.addProperty("categoryId", searchRequest.getCategoryId());
        // The id list is serialised to a JSON string and stored as a string property, not as a
        // nested array.
        jsonObject.addProperty("subcategoryIds", gson.toJson(searchRequest.getSubcategoryIds()));

        //analytics
        JsonObject jsonObjectAnalytics = new JsonObject();

        Map<String, List<String>> filtersMap = searchRequest.getFilters();
        if(filtersMap != null) {
            // Each filter key becomes its own property in both objects, with its value list
            // serialised to a string; for example, key "type" with ["hourly"] is stored as the
            // string ["hourly"]. A key equal to one of the fixed names above, such as "query",
            // replaces that property in the event payload.
            for (String key : filtersMap.keySet()) {
                List<String> filterValues = filtersMap.get(key);
                jsonObject.addProperty(key, gson.toJson(filterValues));
                jsonObjectAnalytics.addProperty(key, gson.toJson(filterValues));
            }
        }

        analyticsOwner.trackResourceEvent(
                R.string.find_work_search_results_ga,
                R.string.find_work_search_results_save_search_action_ga,
                gson.toJson(jsonObject));

        // The screen name for the second report is read from string resources on every call.
        String screen = resources.getString(R.string.find_work_job_search_job_feed_screen_name);

        api.saveSearch(screen, searchName, searchRequest.getQuery(), gson.toJson(jsonObjectAnalytics));
    }
}
