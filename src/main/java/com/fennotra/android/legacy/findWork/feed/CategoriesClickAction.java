/*
 * Turns any emitted value, such as a primary-button click on the jobs error alert, into a call to
 * FeedPresenter.showCategories; the value itself is ignored.
 */
package com.fennotra.android.legacy.findWork.feed;

import rx.functions.Action1;

final class CategoriesClickAction implements Action1<Object> {
    private final FeedPresenter presenter;

    private CategoriesClickAction(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(FeedPresenter presenter) {
        return new CategoriesClickAction(presenter);
    }

    @Override
    public void call(Object ignore) {
        presenter.showCategories();
    }
}
