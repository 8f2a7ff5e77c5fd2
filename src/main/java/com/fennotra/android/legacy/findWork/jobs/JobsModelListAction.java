/*
 * Captures a presenter and a view model. Each emitted List is handed to the presenter's bindJobs
 * along with that model, so emissions are bound to the same view model.
 */
package com.fennotra.android.legacy.findWork.jobs;

import java.util.List;

import rx.functions.Action1;

final class JobsModelListAction implements Action1 {
    private final JobsPresenter presenter;
    private final JobsViewModel model;

    private JobsModelListAction(JobsPresenter presenter, JobsViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Action1 create(JobsPresenter presenter, JobsViewModel model) {
        return new JobsModelListAction(presenter, model);
    }

    @Override
    public void call(Object o) {
        presenter.bindJobs(model, (List) o);
    }
}
