/*
 * Clears the captured view model's items through the static JobsPresenter.clearItems each time
 * this no-argument action runs.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Action0;

final class JobsModelAction implements Action0 {
    private final JobsViewModel model;

    private JobsModelAction(JobsViewModel model) {
        this.model = model;
    }

    public static Action0 create(JobsViewModel model) {
        return new JobsModelAction(model);
    }

    @Override
    public void call() {
        JobsPresenter.clearItems(model);
    }
}
