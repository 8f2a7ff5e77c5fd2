package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.view.View;

import rx.functions.Action1;

/**
 * Opens the save search dialog when the results header's save button is clicked.
 */
final class PresenterViewAction implements Action1<View> {

    private final SearchResultsPresenter presenter;

    private PresenterViewAction(final SearchResultsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<View> of(final SearchResultsPresenter presenter) {
        return new PresenterViewAction(presenter);
    }

    @Override
    public void call(View view) {
        presenter.openSaveSearch();
    }

}
