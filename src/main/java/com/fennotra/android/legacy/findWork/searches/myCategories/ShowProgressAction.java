/*
 * Runs when the load is subscribed and recomputes the screen state with progress on; an empty list
 * then shows PROGRESS, while existing rows stay shown as CONTENT.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action0;

final class ShowProgressAction implements Action0 {
    private final MyCategoriesPresenter presenter;

    private ShowProgressAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(MyCategoriesPresenter presenter) {
        return new ShowProgressAction(presenter);
    }

    @Override public void call() {
        this.presenter.updateScreenState(true);
    }
}
