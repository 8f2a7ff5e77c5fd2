/*
 * Restarts the filter load when the error state's primary button is clicked. The emitted value is
 * ignored, and loadFilters runs again with the presenter's current request.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Action1;

final class RefreshAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private RefreshAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new RefreshAction(presenter);
    }

    @Override
    public void call(Object __) {
        presenter.loadFilters();
    }
}
