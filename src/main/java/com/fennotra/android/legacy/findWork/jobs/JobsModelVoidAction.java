/*
 * Passes each emission, cast to Void and so always null, with the captured view model to the
 * static JobsPresenter.onErrorDismissed.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Action1;

final class JobsModelVoidAction implements Action1 {
    private final JobsViewModel model;

    private JobsModelVoidAction(JobsViewModel model) {
        this.model = model;
    }

    public static Action1 create(JobsViewModel model) {
        return new JobsModelVoidAction(model);
    }

    @Override
    public void call(Object o) {
        JobsPresenter.onErrorDismissed(model, (Void) o);
    }
}
