/*
 * Forwards each JobItemViewModel it receives to SearchResultsPresenter.onJobClicked, so a stream
 * of selected job items can be subscribed with a plain Action1; the static of method hides the
 * constructor and exposes only the Action1 type.
 */
package com.fennotra.android.legacy.findWork.jobSearch.searchResults;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

final class JobItemSelectedAction implements Action1<JobItemViewModel> {

    private final SearchResultsPresenter presenter;

    private JobItemSelectedAction(final SearchResultsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<JobItemViewModel> of(final SearchResultsPresenter presenter) {
        return new JobItemSelectedAction(presenter);
    }

    @Override
    public void call(final JobItemViewModel jobItemViewModel) {
        presenter.onJobClicked(jobItemViewModel);
    }

}
