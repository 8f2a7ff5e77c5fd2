/*
 * Forwards each binary filter toggle from the view model's binary changes stream to
 * onBinaryOptionChanged. The untyped Action1 argument is cast to the binary item view model on the
 * way.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterBinaryViewModel;

import rx.functions.Action1;

final class BinaryOptionSelectedAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private BinaryOptionSelectedAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new BinaryOptionSelectedAction(presenter);
    }

    @Override
    public void call(Object item) {
        // Any other emitted type fails this cast with a ClassCastException.
        presenter.onBinaryOptionChanged((SearchFilterBinaryViewModel) item);
    }
}
