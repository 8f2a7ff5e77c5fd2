/*
 * Sends an analytics event each time a search suggestion is picked, carrying the chosen query as a
 * small JSON payload and the suggestion's list position. The two title strings are read from
 * resources once, in the constructor, and reused for every event; one instance is shared within
 * its scope.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatevio.android.GoogleAnalyticsOwner;
import com.quatevio.android.common.Utils;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.R;

import javax.inject.Inject;

@ScopeSingleton
class SearchSuggestionsAnalytics {

    private final GoogleAnalyticsOwner googleAnalytics;
    private final Gson gson;
    private String searchesTitle;
    private String autocompleteTitle;

    @Inject
    SearchSuggestionsAnalytics(final GoogleAnalyticsOwner googleAnalytics,
                               final Gson gson,
                               final Utils utils) {
        this.googleAnalytics = googleAnalytics;
        this.gson = gson;

        searchesTitle = utils.getString(R.string.find_work_searches_title_ga);
        autocompleteTitle = utils.getString(R.string.find_work_job_search_autocomplete_ga);
    }

    /**
     * For query "nurse" at position 2, the payload text is {"query":"nurse"} and the value 2; a
     * position of -1 is passed on unchanged.
     */
    void trackSuggestionSelected(final String query, final int position) {
        JsonObject data = new JsonObject();
        data.addProperty("query", query);

        googleAnalytics.trackEvent(
                searchesTitle,
                autocompleteTitle,
                gson.toJson(data),
                position
        );
    }

}
