/*
 * Hands each emitted List to the captured presenter's onJobsLoaded. The raw cast means any
 * emission that is not a List throws a ClassCastException.
 */
package com.fennotra.android.legacy.findWork.jobs;

import java.util.List;

import rx.functions.Action1;

final class JobsListAction implements Action1 {
    private final JobsPresenter presenter;

    private JobsListAction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(JobsPresenter presenter) {
        return new JobsListAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.onJobsLoaded((List) o);
    }
}
