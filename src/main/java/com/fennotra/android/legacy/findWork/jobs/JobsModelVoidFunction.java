/*
 * Maps each emission, cast to Void and so always null, through the static
 * JobsPresenter.onScrollEnd with the captured view model. It returns that call's result.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsModelVoidFunction implements Func1 {
    private final JobsViewModel model;

    private JobsModelVoidFunction(JobsViewModel model) {
        this.model = model;
    }

    public static Func1 create(JobsViewModel model) {
        return new JobsModelVoidFunction(model);
    }

    @Override
    public Object call(Object o) {
        return JobsPresenter.onScrollEnd(model, (Void) o);
    }
}
