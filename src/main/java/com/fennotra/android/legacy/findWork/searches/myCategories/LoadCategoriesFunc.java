/*
 * Maps each retry click from the error state to a new category load, so the presenter's flatMap
 * starts a whole new load chain per click whatever the service's fetch state is.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Func1;

final class LoadCategoriesFunc implements Func1 {
    private final MyCategoriesPresenter presenter;

    private LoadCategoriesFunc(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(MyCategoriesPresenter presenter) {
        return new LoadCategoriesFunc(presenter);
    }

    @Override public Object call(Object view) {
        return this.presenter.loadCategories();
    }
}
