package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Action1;

/**
 * Calls the presenter's loadFilters on each emission; the emitted value is not read.
 */
final class SearchFiltersPresenterAction implements Action1 {

    private final SearchFiltersPresenter presenter;

    private SearchFiltersPresenterAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new SearchFiltersPresenterAction(presenter);
    }

    public void call(Object o) {
        this.presenter.loadFilters();
    }
}
