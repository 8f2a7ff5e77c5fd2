/*
 * Rx callback that passes each emitted JobsResponse to the saved-jobs presenter's onJobsResponse.
 * Each presenter gets its own instance through create, and any other emitted type throws
 * ClassCastException.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.models.JobsResponse;

import rx.functions.Action1;

final class JobsResponsePresenterAction implements Action1 {

    private final SavedJobsPresenter presenter;

    private JobsResponsePresenterAction(final SavedJobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final SavedJobsPresenter presenter) {
        return new JobsResponsePresenterAction(presenter);
    }

    @Override
    public void call(final Object o) {
        presenter.onJobsResponse((JobsResponse) o);
    }
}
