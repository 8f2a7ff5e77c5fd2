package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Func1;

final class SavedSearchesErrorHandler implements Func1 {

    private final SavedSearchesPresenter presenter;

    private SavedSearchesErrorHandler(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SavedSearchesPresenter presenter) {
        return new SavedSearchesErrorHandler(presenter);
    }

    @Override
    public Object call(Object o) {
        // Unlike the fetch mapper, this shows the error state and ends the fetch, so the two must
        // not be swapped.
        return SavedSearchesPresenter.onFetchFailed(presenter, (Throwable) o);
    }

}
