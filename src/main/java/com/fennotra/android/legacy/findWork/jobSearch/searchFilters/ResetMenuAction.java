/*
 * Resets every filter when the toolbar's reset menu item is clicked. The clicked item is ignored,
 * and resetFilters rebuilds the request and the items.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import rx.functions.Action1;

final class ResetMenuAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private ResetMenuAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new ResetMenuAction(presenter);
    }

    @Override
    public void call(Object menuItem) {
        presenter.resetFilters();
    }
}
