/*
 * Handler for view clicks, subscribed apart from the alert handler: the emitted value is ignored
 * and the presenter opens the categories picker based on the current navigation history.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action1;

final class OpenCategoriesFromViewAction implements Action1 {
    private final MyCategoriesPresenter presenter;

    private OpenCategoriesFromViewAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyCategoriesPresenter presenter) {
        return new OpenCategoriesFromViewAction(presenter);
    }

    @Override public void call(Object view) {
        this.presenter.openCategories();
    }
}
