/*
 * Sends search analytics. When the filters icon is tapped, the typed query goes to Google
 * Analytics as a JSON string. Result totals, selected filters and promoted-filter toggles go
 * through SearchResultsAnalyticsApi. The presenter logs filters after each loaded page and logs a
 * toggle after each binary filter change.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ScopeSingleton
class SearchResultsAnalytics {

  private final GoogleAnalyticsOwner owner;
  private final SearchResultsAnalyticsApi api;
  private final Gson gson;

  @Inject
  SearchResultsAnalytics(
      GoogleAnalyticsOwner gaOwner,
      SearchResultsAnalyticsApi searchResultsAnalyticsApi,
      Gson gson
  ) {
    owner = gaOwner;
    api = searchResultsAnalyticsApi;
    this.gson = gson;
  }

  void logSearchQuery(String query) {
    JsonObject object = new JsonObject();
    // A null query becomes an empty string, so the event always carries a query property.
    object.addProperty("query", query == null ? "" : query);

    owner.trackResourceEvent(
        R.string.find_work_searches_title_ga,
        R.string.find_work_search_results_filter_action_ga,
        gson.toJson(object)
    );
  }

  void logSearchFilters(
      String jobSearchQuery,
      int searchResultsCount,
      Map<String, List<String>> filters,
      boolean savedSearch
  ) {
    JsonObject object = new JsonObject();

    if (filters != null) {
      //noinspection ConstantConditions
      for (String key : filters.keySet()) {
        List<String> values = filters.get(key);
        // Each value list is serialized on its own and stored as a string, so the payload holds
        // JSON text inside JSON: {a=[x]} is sent as {"a":"[\"x\"]"}.
        object.addProperty(key, gson.toJson(values));
      }
    }

    // Log search results
    api.trackSearchJobs(
        jobSearchQuery == null ? "" : jobSearchQuery,
        String.valueOf(searchResultsCount),
        gson.toJson(object),
        savedSearch ? "Yes" : "No"
    );
  }

  void logSavedSearchToggle(String promotedFilterAlias, boolean state) {
    api.trackApplyPromoFilter(promotedFilterAlias, state ? "Enable" : "Disable");
  }

}
