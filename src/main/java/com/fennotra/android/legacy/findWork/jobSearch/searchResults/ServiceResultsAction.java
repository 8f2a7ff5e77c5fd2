/*
 * Delivers each SearchResults emission to SearchResultsService.onResultsReceived, so it can be the
 * onNext callback of a search subscription; the service decides what empty or null results mean.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchResults.models.SearchResults;

import rx.functions.Action1;

final class ServiceResultsAction implements Action1<SearchResults> {

    private final SearchResultsService service;

    private ServiceResultsAction(final SearchResultsService service) {
        this.service = service;
    }

    public static Action1<SearchResults> of(final SearchResultsService service) {
        return new ServiceResultsAction(service);
    }

    @Override
    public void call(SearchResults results) {
        service.onResultsReceived(results);
    }

}
