/*
 * Passes each emitted View straight to SearchResultsPresenter.onFiltersClicked, so a stream of
 * views can be subscribed with this Action1 instead of an inline callback.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import android.view.View;

import rx.functions.Action1;

final class PresenterViewClickAction implements Action1<View> {

    private final SearchResultsPresenter presenter;

    private PresenterViewClickAction(final SearchResultsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<View> of(final SearchResultsPresenter presenter) {
        return new PresenterViewClickAction(presenter);
    }

    @Override
    public void call(View view) {
        presenter.onFiltersClicked(view);
    }

}
