/*
 * Raw Action1 that casts each emitted item to SavedSearchViewModel and passes it, together with
 * the presenter, to onSavedSearchClicked, which opens the job search. An item of any other type
 * fails with a ClassCastException.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.fennotra.android.legacy.findWork.searches.savedSearches.viewModels.SavedSearchViewModel;

import rx.functions.Action1;

final class OpenSearchAction implements Action1 {
    private final SavedSearchesPresenter presenter;

    private OpenSearchAction(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static OpenSearchAction create(SavedSearchesPresenter presenter) {
        return new OpenSearchAction(presenter);
    }

    @Override
    public void call(Object savedSearchViewModel) {
        SavedSearchesPresenter.onSavedSearchClicked(presenter, (SavedSearchViewModel) savedSearchViewModel);
    }
}
