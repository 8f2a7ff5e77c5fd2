/*
 * Forwards each job-click emission to FeedPresenter.openJobDetails, which navigates to the job's
 * details and tracks the click.
 */
package com.fennotra.android.legacy.findWork.feed;

import com.fennotra.android.legacy.findWork.jobs.viewModels.JobItemViewModel;

import rx.functions.Action1;

final class JobClickAction implements Action1<Object> {
    private final FeedPresenter presenter;

    private JobClickAction(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(FeedPresenter presenter) {
        return new JobClickAction(presenter);
    }

    @Override
    public void call(Object jobViewModel) {
        // The value must be a JobItemViewModel, or the cast throws ClassCastException.
        presenter.openJobDetails((JobItemViewModel) jobViewModel);
    }
}
