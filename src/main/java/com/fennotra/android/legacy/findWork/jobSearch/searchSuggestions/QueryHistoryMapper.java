package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps a query to the presenter's history observable so stored queries can be emitted through the
 * same pipeline.
 */
final class QueryHistoryMapper implements Func1<String, Observable<List<String>>> {
    private final SearchSuggestionsPresenter presenter;

    private QueryHistoryMapper(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<String, Observable<List<String>>> create(final SearchSuggestionsPresenter presenter) {
        return new QueryHistoryMapper(presenter);
    }

    @Override
    public Observable<List<String>> call(final String query) {
        return presenter.getQueryHistory(query);
    }
}
