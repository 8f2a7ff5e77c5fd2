/*
 * Routes a tap on a multiple options filter item from the view model's stream to
 * onMultipleOptionsSelected, which opens the option selector for that filter. The selector's
 * result comes back through FilterSelectedAction.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilterItems.viewModels.SearchFilterMultipleOptionsViewModel;

import rx.functions.Action1;

final class MultipleOptionsSelectedAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private MultipleOptionsSelectedAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new MultipleOptionsSelectedAction(presenter);
    }

    @Override
    public void call(Object item) {
        presenter.onMultipleOptionsSelected((SearchFilterMultipleOptionsViewModel) item);
    }
}
