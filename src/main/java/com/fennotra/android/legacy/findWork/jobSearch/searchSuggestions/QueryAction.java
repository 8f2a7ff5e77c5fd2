package com.fennotra.android.legacy.findWork.jobSearch.searchSuggestions;

import rx.functions.Action1;

/**
 * Adapts the presenter's checkEmptyQuery to an Rx action, so an emptied query brings the fallback
 * screen back.
 */
final class QueryAction implements Action1<String> {
    private final SearchSuggestionsPresenter presenter;

    private QueryAction(final SearchSuggestionsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Each call returns a new instance bound to the given presenter.
     */
    public static Action1<String> create(final SearchSuggestionsPresenter presenter) {
        return new QueryAction(presenter);
    }

    @Override
    public void call(final String query) {
        presenter.checkEmptyQuery(query);
    }
}
