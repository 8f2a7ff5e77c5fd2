/*
 * Adapts a CategoriesPresenter method to an RxJava 1 Func1. call casts its raw argument to
 * Throwable and returns whatever categoriesLoadError gives back, so a non-Throwable argument
 * throws ClassCastException.
 */
package com.fennotra.android.legacy.findWork.categories;

import rx.functions.Func1;

final class CategoriesPresenterErrorFunc implements Func1 {
    private final CategoriesPresenter presenter;

    private CategoriesPresenterErrorFunc(CategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(CategoriesPresenter presenter) {
        return new CategoriesPresenterErrorFunc(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.categoriesLoadError((Throwable) o);
    }
}
