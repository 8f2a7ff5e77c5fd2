/*
 * Same shape as the error adapter but routes to categoriesLoadFailed. The raw Func1 argument is
 * cast to Throwable, and the presenter's return value becomes this function's result in the Rx
 * chain.
 */
package com.fennotra.android.legacy.findWork.categories;

import rx.functions.Func1;

final class CategoriesPresenterFailureFunc implements Func1 {
    private final CategoriesPresenter presenter;

    private CategoriesPresenterFailureFunc(CategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(CategoriesPresenter presenter) {
        return new CategoriesPresenterFailureFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.categoriesLoadFailed((Throwable) o);
    }
}
