/*
 * Raw Func1 that ignores the connectivity value it receives and returns a new fetchSearches
 * observable. flatMap therefore refetches once for each event that passes the offline filter.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Func1;

final class RefetchFunc implements Func1 {
    private final SavedSearchesPresenter presenter;

    private RefetchFunc(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static RefetchFunc create(SavedSearchesPresenter presenter) {
        return new RefetchFunc(presenter);
    }

    @Override
    public Object call(Object isConnected) {
        return presenter.fetchSearches();
    }
}
