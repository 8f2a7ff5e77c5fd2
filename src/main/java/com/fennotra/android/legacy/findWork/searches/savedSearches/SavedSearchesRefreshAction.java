package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Action0;

final class SavedSearchesRefreshAction implements Action0 {

    private final SavedSearchesPresenter presenter;

    private SavedSearchesRefreshAction(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesRefreshAction(presenter);
    }

    @Override
    public void call() {
        // Wraps the presenter's refresh so it can be passed as an Rx callback.
        SavedSearchesPresenter.onFetchStarted(presenter);
    }

}
