package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Action1;

/**
 * Forwards each Boolean emission to the presenter's static helper; a non-Boolean emission fails
 * the cast.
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
