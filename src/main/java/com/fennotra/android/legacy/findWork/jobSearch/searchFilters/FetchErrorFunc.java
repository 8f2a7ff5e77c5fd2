/*
 * Wraps onFetchError as an RxJava Func1 for the last onErrorResumeNext in loadFilters. A load
 * failure then shows the error state, and the stream continues with the observable that method
 * returns.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Func1;

final class FetchErrorFunc implements Func1 {
    private final SearchFiltersPresenter presenter;

    private FetchErrorFunc(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(SearchFiltersPresenter presenter) {
        return new FetchErrorFunc(presenter);
    }

    @Override
    public Object call(Object throwable) {
        return presenter.onFetchError((Throwable) throwable);
    }
}
