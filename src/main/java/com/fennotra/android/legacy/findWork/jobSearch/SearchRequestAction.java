/*
 * Binds a JobSearchPresenter and a JobSearchViewModel into an RxJava Action1 so that a stream of
 * search requests can be subscribed to directly. Each emitted item is passed, with both bound
 * objects, to the static JobSearchPresenter.performSearch.
 */
package com.fennotra.android.legacy.findWork.jobSearch;

import com.fennotra.android.legacy.findWork.jobSearch.models.JobSearchRequest;

import rx.functions.Action1;

final class SearchRequestAction implements Action1 {
    private final JobSearchPresenter presenter;
    private final JobSearchViewModel viewModel;

    private SearchRequestAction(JobSearchPresenter presenter, JobSearchViewModel viewModel) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public static Action1 create(JobSearchPresenter presenter, JobSearchViewModel viewModel) {
        return new SearchRequestAction(presenter, viewModel);
    }

    @Override
    public void call(Object request) {
        // Action1 is used raw here, so items arrive as Object; an item that is not a
        // JobSearchRequest fails this cast with a ClassCastException.
        JobSearchPresenter.performSearch(presenter, viewModel, (JobSearchRequest) request);
    }
}
