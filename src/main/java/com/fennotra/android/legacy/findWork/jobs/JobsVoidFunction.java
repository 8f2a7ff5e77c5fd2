/*
 * Maps each emission, cast to Void and so always null, through the captured presenter's onRefresh
 * and returns that call's result.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsVoidFunction implements Func1 {
    private final JobsPresenter presenter;

    private JobsVoidFunction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(JobsPresenter presenter) {
        return new JobsVoidFunction(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.onRefresh((Void) o);
    }
}
