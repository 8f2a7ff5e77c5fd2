/*
 * Wraps CategoriesPresenter.categoriesLoaded as an RxJava 1 Action1 so it can be passed where a
 * subscriber callback is expected. Each item is cast to a raw List, so any other type throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.findWork.categories;

import java.util.List;

import rx.functions.Action1;

final class CategoriesPresenterListAction implements Action1 {
    private final CategoriesPresenter presenter;

    private CategoriesPresenterListAction(CategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(CategoriesPresenter presenter) {
        return new CategoriesPresenterListAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.categoriesLoaded((List) o);
    }
}
