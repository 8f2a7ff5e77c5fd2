/*
 * Rx error callback tied to one presenter and one job item: when called with an error, it passes
 * that item and the error, cast to Throwable, to the presenter's onJobItemError.
 */
package com.fennotra.android.legacy.findWork.saved.savedJobs;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

final class JobItemErrorAction implements Action1 {

    private final SavedJobsPresenter presenter;
    private final JobItemViewModel model;

    private JobItemErrorAction(final SavedJobsPresenter presenter, final JobItemViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action1 create(final SavedJobsPresenter presenter, final JobItemViewModel model) {
        return new JobItemErrorAction(presenter, model);
    }

    @Override
    public void call(final Object o) {
        // A non-Throwable argument fails here with ClassCastException.
        presenter.onJobItemError(model, (Throwable) o);
    }
}
