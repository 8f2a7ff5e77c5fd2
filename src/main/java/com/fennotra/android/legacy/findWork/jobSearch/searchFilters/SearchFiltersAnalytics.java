/*
 * Reports a finished filter search. trackSearch flattens a request into one JSON object and sends
 * the same serialized text twice: once as a resource event through the analytics owner and once to
 * the filters analytics API. The presenter calls it from navigateBack.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;
import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ScopeSingleton
class SearchFiltersAnalytics {
    private final GoogleAnalyticsOwner analyticsOwner;
    private final SearchFiltersAnalyticsApi analyticsApi;
    private Gson gson;

    @Inject
    SearchFiltersAnalytics(
            GoogleAnalyticsOwner analyticsOwner,
            SearchFiltersAnalyticsApi analyticsApi,
            Gson gson
    ) {
        this.analyticsOwner = analyticsOwner;
        this.analyticsApi = analyticsApi;
        this.gson = gson;
    }

    void trackSearch(JobSearchRequest request) {
        JsonObject obj = new JsonObject();

        String categoryId;
        categoryId = request.getCategoryId();
        obj.addProperty("categoryId", categoryId);

        // List values are stored as JSON text, not as arrays. For example, subcategory ids a and b
        // become the string value ["a","b"], so the final output holds escaped JSON inside JSON.
        obj.addProperty("subcategoryIds", gson.toJson(request.getSubcategoryIds()));

        Map<String, List<String>> filters = request.getFilters();
        if(filters != null) {
            // Each filter becomes a top-level property named after it. A filter named categoryId
            // or subcategoryIds replaces the earlier property, because JsonObject keeps one value
            // per name.
            for (String filterName : filters.keySet()) {

                // filter name => filter values
                List<String> values = filters.get(filterName);
                obj.addProperty(filterName, gson.toJson(values));
            }
        }

        analyticsOwner.trackResourceEvent(
            R.string.find_work_search_results_ga,
            R.string.find_work_search_results_filter_search_action_ga,
            gson.toJson(obj)
        );

        analyticsApi.applyFilters(gson.toJson(obj));
    }
}
