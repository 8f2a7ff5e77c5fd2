/*
 * Adapts the presenter's static onFetchSucceeded hook to an RxJava Action1: each emitted value is
 * cast to SavedSearchesResponse and handed over together with the captured presenter.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import com.fennotra.android.legacy.findWork.searches.savedSearches.models.SavedSearchesResponse;

import rx.functions.Action1;

final class SavedSearchesSuccessAction implements Action1 {

    private final SavedSearchesPresenter presenter;

    private SavedSearchesSuccessAction(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesSuccessAction(presenter);
    }

    @Override
    public void call(Object o) {
        // Any other type fails here with a ClassCastException, while a null passes the cast
        // unchanged.
        SavedSearchesPresenter.onFetchSucceeded(presenter, (SavedSearchesResponse)o);
    }

}
