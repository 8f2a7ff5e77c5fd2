/*
 * Extracts the job list from a SearchResults for use in map; one shared stateless instance serves
 * every caller. The list returned is the results object's own list, not a copy.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;
import com.fennotra.android.legacy.findWork.jobs.models.JobItem;

import java.util.List;

import rx.functions.Func1;

final class SearchResultsItemsFunc implements Func1<SearchResults, List<JobItem>> {

    private static final SearchResultsItemsFunc INSTANCE = new SearchResultsItemsFunc();

    private SearchResultsItemsFunc() {
    }

    public static Func1<SearchResults, List<JobItem>> instance() {
        return INSTANCE;
    }

    @Override
    public List<JobItem> call(SearchResults searchResults) {
        return searchResults.getItems();
    }

}
