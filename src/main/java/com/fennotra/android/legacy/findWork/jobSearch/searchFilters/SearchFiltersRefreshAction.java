package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Action0;

/**
 * Argument-less callback that calls the presenter's showProgress each time it fires, using
 * the captured presenter.
 */
final class SearchFiltersRefreshAction implements Action0 {

    private final SearchFiltersPresenter presenter;

    private SearchFiltersRefreshAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SearchFiltersPresenter presenter) {
        return new SearchFiltersRefreshAction(presenter);
    }

    public void call() {
        this.presenter.showProgress();
    }
}
