package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.view.View;

import rx.functions.Action1;

/**
 * Hands the view to the presenter when the view emits its attach event.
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
        // Called once per emission, so repeated attaches reach the presenter repeatedly.
        presenter.openSaveSearch();
    }

}
