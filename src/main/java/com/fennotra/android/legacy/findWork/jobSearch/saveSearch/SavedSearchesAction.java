/*
 * Bridges the save-search stream to a SavedSearchesPresenter from the searches package: each item
 * is routed through the static SaveSearchPresenter.refreshSavedSearches together with that held
 * presenter.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;
import com.fennotra.android.legacy.findWork.searches.savedSearches.SavedSearchesPresenter;

import rx.functions.Action1;

/**
 * Refreshes the saved-searches presenter for each emitted saved search; items must be SavedSearch
 * instances.
 */
final class SavedSearchesAction implements Action1 {

    /**
     * A SavedSearchesPresenter, not the SaveSearchPresenter whose static method receives it.
     */
    private final SavedSearchesPresenter presenter;

    private SavedSearchesAction(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesAction(presenter);
    }

    @Override
    public void call(Object o) {
        SaveSearchPresenter.refreshSavedSearches(presenter, (SavedSearch) o);
    }

}
