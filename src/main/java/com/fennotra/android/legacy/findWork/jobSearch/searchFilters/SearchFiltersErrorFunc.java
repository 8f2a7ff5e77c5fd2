package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Func1;

/**
 * Maps an error emission to whatever the presenter's toError returns for that Throwable and
 * this presenter.
 */
final class SearchFiltersErrorFunc implements Func1 {

    private final SearchFiltersPresenter presenter;

    private SearchFiltersErrorFunc(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SearchFiltersPresenter presenter) {
        return new SearchFiltersErrorFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return this.presenter.toError((Throwable)o);
    }
}
