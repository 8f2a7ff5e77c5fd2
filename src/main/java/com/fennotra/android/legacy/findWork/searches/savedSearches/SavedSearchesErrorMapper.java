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
        // Any error is passed to the presenter's fetch-error handler, and whatever it returns
        // replaces the failed item; a non-Throwable input fails the cast.
        return SavedSearchesPresenter.mapFetchError(presenter, (Throwable) o);
    }

}
