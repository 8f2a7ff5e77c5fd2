/*
 * Turns each query string into an Observable of suggestion lists, so a caller can flatten
 * per-query fetches into one stream while the presenter instance is carried to the static fetch
 * helper.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps each query to the suggestions fetched by fetchSuggestionsSafely, whose errors end in an
 * empty stream.
 */
final class QuerySuggestionsMapper implements Func1<String, Observable<List<SuggestionViewModel>>> {
    private final SearchSuggestionsPresenter presenter;

    private QuerySuggestionsMapper(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<String, Observable<List<SuggestionViewModel>>> create(final SearchSuggestionsPresenter presenter) {
        return new QuerySuggestionsMapper(presenter);
    }

    @Override
    public Observable<List<SuggestionViewModel>> call(final String query) {
        // The helper's Observable is returned as is; no fetching or error handling happens in this
        // class.
        return SearchSuggestionsPresenter.fetchSuggestionsSafely(presenter, query);
    }
}
