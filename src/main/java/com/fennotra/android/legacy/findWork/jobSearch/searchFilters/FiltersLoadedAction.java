/*
 * Final step of loadFilters, run on the main thread. It passes the loaded list, together with the
 * presenter's current filters, to applyCategoryFilters, then calls showContent to remap the items
 * and switch the screen to CONTENT.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchFilters;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import java.util.List;

import rx.functions.Action1;

final class FiltersLoadedAction implements Action1 {
    private final SearchFiltersPresenter presenter;

    private FiltersLoadedAction(SearchFiltersPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(SearchFiltersPresenter presenter) {
        return new FiltersLoadedAction(presenter);
    }

    @Override
    public void call(Object filters) {
        // presenter.filters is read directly here, so onLoad must have set it before any load
        // completes.
        JobSearchFilterUtils.applyCategoryFilters(presenter.filters, (List<JobSearchFilter>) filters);
        presenter.showContent();
    }
}
