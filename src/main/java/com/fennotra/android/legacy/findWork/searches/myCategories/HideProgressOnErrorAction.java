/*
 * Error-path counterpart of the success hide: a failed load recomputes the screen state with
 * progress off, so an empty list shows EMPTY instead of staying on PROGRESS.
 */
package com.fennotra.android.legacy.findWork.searches.myCategories;

import rx.functions.Action1;

final class HideProgressOnErrorAction implements Action1 {
    private final MyCategoriesPresenter presenter;

    private HideProgressOnErrorAction(MyCategoriesPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyCategoriesPresenter presenter) {
        return new HideProgressOnErrorAction(presenter);
    }

    /**
     * The error value itself is ignored.
     */
    @Override public void call(Object _object) {
        this.presenter.updateScreenState(false);
    }
}
