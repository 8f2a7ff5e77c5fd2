/*
 * Binds both a presenter and a view model. Each emitted Boolean is passed, together with the
 * model, to the presenter's handleRefreshChanged, and that call's result is returned as the mapped
 * value.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsModelBooleanFunction implements Func1 {
    private final JobsPresenter presenter;
    private final JobsViewModel model;

    private JobsModelBooleanFunction(JobsPresenter presenter, JobsViewModel model) {
        this.presenter = presenter;
        this.model = model;
    }

    public static Func1 create(JobsPresenter presenter, JobsViewModel model) {
        return new JobsModelBooleanFunction(presenter, model);
    }

    @Override
    public Object call(Object o) {
        return presenter.handleRefreshChanged(model, (Boolean) o);
    }
}
