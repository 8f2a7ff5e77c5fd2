/*
 * Adapts the presenter's static onFetchStarted hook to an RxJava Action0 holding one presenter;
 * each call passes that presenter in, and nothing from the stream is read or stored.
 */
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
        // Marks the fetch as started, so an empty list shows progress.
        SavedSearchesPresenter.onFetchStarted(presenter);
    }

}
