/*
 * Adapts the presenter's static onFetchFinished hook to an RxJava Action0, so it can be passed
 * wherever a no-argument callback is taken; each call forwards the one captured presenter.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Action0;

final class SavedSearchesDoneAction implements Action0 {

    private final SavedSearchesPresenter presenter;

    private SavedSearchesDoneAction(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesDoneAction(presenter);
    }

    @Override
    public void call() {
        SavedSearchesPresenter.onFetchFinished(presenter);
    }

}
