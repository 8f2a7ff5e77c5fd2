/*
 * Raw Func1 that ignores its input and returns the presenter's fetchSearches observable, so
 * flatMap starts one fetch for each primary click on the error state.
 */
package com.fennotra.android.legacy.findWork.searches.savedSearches;

import rx.functions.Func1;

final class FetchSearchesFunc implements Func1 {
    private final SavedSearchesPresenter presenter;

    private FetchSearchesFunc(SavedSearchesPresenter presenter) {
        this.presenter = presenter;
    }

    public static FetchSearchesFunc create(SavedSearchesPresenter presenter) {
        return new FetchSearchesFunc(presenter);
    }

    @Override
    public Object call(Object view) {
        return presenter.fetchSearches();
    }
}
