/*
 * Handler for the alert's primary button: the click value is ignored and the presenter opens the
 * categories picker, jumping or replacing the current key.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action1;

final class OpenCategoriesAction implements Action1 {
    private final MyCategoriesPresenter presenter;

    private OpenCategoriesAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyCategoriesPresenter presenter) {
        return new OpenCategoriesAction(presenter);
    }

    @Override public void call(Object view) {
        this.presenter.openCategories();
    }
}
