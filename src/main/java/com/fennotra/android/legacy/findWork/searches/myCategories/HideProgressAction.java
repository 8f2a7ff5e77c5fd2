/*
 * Runs after the loaded list is stored in the view model and recomputes the screen state with
 * progress off, giving CONTENT or EMPTY depending on that list.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action1;

final class HideProgressAction implements Action1 {
    private final MyCategoriesPresenter presenter;

    private HideProgressAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyCategoriesPresenter presenter) {
        return new HideProgressAction(presenter);
    }

    @Override public void call(Object categories) {
        this.presenter.updateScreenState(false);
    }
}
