package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import rx.functions.Action0;

/**
 * Adapts the presenter's performRefresh (filters icon shown again) into a no-argument callback.
 */
final class PresenterRefreshAction implements Action0 {

    private final SearchResultsPresenter presenter;

    private PresenterRefreshAction(final SearchResultsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 of(final SearchResultsPresenter presenter) {
        return new PresenterRefreshAction(presenter);
    }

    @Override
    public void call() {
        // Runs on whatever thread the source emits on.
        presenter.performRefresh();
    }

}
