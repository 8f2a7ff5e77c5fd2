/*
 * Receives the filter chosen in the multiple options selector and hands it to onFilterSelected,
 * which updates the request and rebuilds the items. onMultipleOptionsSelected gives an instance of
 * this class to the selector as its callback.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import rx.functions.Action1;

final class FilterSelectedAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private FilterSelectedAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new FilterSelectedAction(presenter);
    }

    @Override
    public void call(Object filter) {
        presenter.onFilterSelected((JobSearchFilter) filter);
    }
}
