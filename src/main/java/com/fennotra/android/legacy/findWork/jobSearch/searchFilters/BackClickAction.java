/*
 * Adapts the presenter's navigateBack to an RxJava Action1 so that a click stream can subscribe to
 * it. The presenter's constructor subscribes it to the view model's menu clicks.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import android.view.View;

import rx.functions.Action1;

final class BackClickAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private BackClickAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new BackClickAction(presenter);
    }

    @Override
    public void call(Object view) {
        // The untyped argument is cast to View, so any other emitted value fails here with a
        // ClassCastException.
        presenter.navigateBack((View) view);
    }
}
