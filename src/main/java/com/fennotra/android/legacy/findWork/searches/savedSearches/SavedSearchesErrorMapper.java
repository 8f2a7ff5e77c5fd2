package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Func1;

final class SavedSearchesErrorMapper implements Func1 {

    private final SavedSearchesPresenter presenter;

    private SavedSearchesErrorMapper(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesErrorMapper(presenter);
    }

    @Override
    public Object call(Object o) {
        // Any error is turned into the app's Error before it travels on; a non-Throwable input
        // fails the cast.
        return SavedSearchesPresenter.mapFetchError(presenter, (Throwable) o);
    }

}
