/*
 * Last error fallback of the presenter's load chain: the throwable goes to the presenter's
 * onFetchError, and the chain continues with the observable it returns instead of the failure.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Func1;

final class FetchErrorFallbackFunc implements Func1 {
    private final MyCategoriesPresenter presenter;

    private FetchErrorFallbackFunc(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(MyCategoriesPresenter presenter) {
        return new FetchErrorFallbackFunc(presenter);
    }

    @Override public Object call(Object throwable) {
        return this.presenter.onFetchError((Throwable) throwable);
    }
}
