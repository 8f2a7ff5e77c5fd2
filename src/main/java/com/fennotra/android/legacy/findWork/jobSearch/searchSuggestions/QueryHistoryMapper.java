/*
 * Rx mapping function bound to one presenter instance; because toSuggestion is static, the
 * instance is kept here and passed along with each string.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps one suggested text to its row view model through the presenter's toSuggestion.
 */
final class QueryHistoryMapper implements Func1<String, SuggestionViewModel> {
    private final SearchSuggestionsPresenter presenter;

    private QueryHistoryMapper(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1<String, SuggestionViewModel> create(final SearchSuggestionsPresenter presenter) {
        return new QueryHistoryMapper(presenter);
    }

    @Override
    public SuggestionViewModel call(final String query) {
        // The presenter given to create is passed on every call, so one mapper serves exactly one
        // presenter.
        return SearchSuggestionsPresenter.toSuggestion(presenter, query);
    }
}
