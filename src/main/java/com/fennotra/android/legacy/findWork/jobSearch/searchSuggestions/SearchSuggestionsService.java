/*
 * Fetches search suggestions for a query from SuggestionsApi and emits them one string at a time.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import com.quatevio.android.flow.ScopeSingleton;

import javax.inject.Inject;

import rx.Observable;

@ScopeSingleton
class SearchSuggestionsService {
    private final SuggestionsApi searchApi;

    @Inject
    SearchSuggestionsService(final SuggestionsApi searchApi) {
        this.searchApi = searchApi;
    }

    /**
     * Delegates to the API and maps each response through SuggestionsExtractor.
     */
    public Observable<String> search(final String query) {
        // flatMapIterable uses SuggestionsExtractor to turn each response into an iterable and
        // emits each string separately; a response that yields no strings emits nothing.
        return searchApi
                .getSuggestions(query)
                .flatMapIterable(SuggestionsExtractor.create());
    }
}
