package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.viewModels.SearchFiltersViewModel;

import rx.functions.Func1;

/**
 * Adapts a Boolean emission to the presenter's static isBackOnline, passing the view model captured at
 * creation; the input must be a Boolean or the cast throws.
 */
final class SearchFiltersModelFunc implements Func1 {

    private final SearchFiltersViewModel viewModel;

    private SearchFiltersModelFunc(SearchFiltersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static Func1 create(SearchFiltersViewModel viewModel) {
        return new SearchFiltersModelFunc(viewModel);
    }

    @Override
    public Object call(Object o) {
        return SearchFiltersPresenter.isBackOnline(this.viewModel, (Boolean)o);
    }
}
