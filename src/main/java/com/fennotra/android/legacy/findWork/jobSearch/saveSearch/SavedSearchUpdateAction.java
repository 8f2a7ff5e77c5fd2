/*
 * Action1 that closes over three collaborators, so a one-argument stream subscriber can still
 * reach a four-argument static handler on SaveSearchPresenter. The private constructor makes
 * create the only way to build one.
 */
package com.fennotra.android.legacy.findWork.jobSearch.saveSearch;

import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.models.SavedSearch;
import com.fennotra.android.legacy.findWork.jobSearch.saveSearch.viewModels.SaveSearchViewModel;

import rx.functions.Action1;

/**
 * Passes each emitted SavedSearch, along with the presenter, analytics and view model captured at
 * creation, to onSearchSaved.
 */
final class SavedSearchUpdateAction implements Action1 {

    private final SaveSearchPresenter presenter;
    /**
     * Holds a SaveSearchAnalytics, passed on unchanged as onSearchSaved's second argument.
     */
    private final SaveSearchAnalytics updater;
    private final SaveSearchViewModel model;

    private SavedSearchUpdateAction(SaveSearchPresenter presenter, SaveSearchAnalytics updater, SaveSearchViewModel model) {
        this.presenter = presenter;
        this.updater = updater;
        this.model = model;
    }

    public static Action1 create(SaveSearchPresenter presenter, SaveSearchAnalytics updater, SaveSearchViewModel model) {
        return new SavedSearchUpdateAction(presenter, updater, model);
    }

    @Override
    public void call(Object o) {
        // Non-SavedSearch items throw ClassCastException before the handler runs.
        SaveSearchPresenter.onSearchSaved(presenter, updater, model, (SavedSearch) o);
    }

}
