/*
 * Hands each emitted List to the captured presenter's onMoreJobsLoaded. JobsListAction, by
 * contrast, routes lists to onJobsLoaded.
 */
package com.fennotra.android.legacy.findWork.jobs;

import java.util.List;

import rx.functions.Action1;

final class JobsResultAction implements Action1 {
    private final JobsPresenter presenter;

    private JobsResultAction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(JobsPresenter presenter) {
        return new JobsResultAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onMoreJobsLoaded((List) o);
    }
}
