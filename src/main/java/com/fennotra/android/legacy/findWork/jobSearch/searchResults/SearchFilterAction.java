/*
 * Relays each JobSearchFilter emitted to SearchResultsPresenter.applyFilter, one call per
 * emission, so a stream of chosen filters can be subscribed directly; the action keeps no state
 * between calls.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobSearch.searchFilters.models.JobSearchFilter;

import rx.functions.Action1;

final class SearchFilterAction implements Action1<JobSearchFilter>{

    private final SearchResultsPresenter presenter;

    private SearchFilterAction(final SearchResultsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<JobSearchFilter> of(final SearchResultsPresenter presenter) {
        return new SearchFilterAction(presenter);
    }

    @Override
    public void call(final JobSearchFilter filter) {
        presenter.applyFilter(filter);
    }

}
