/*
 * Passes each Throwable it receives to the captured presenter's handleError and returns that
 * call's result. A stream error can therefore be turned into a value.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsErrorFunction implements Func1 {
    private final JobsPresenter presenter;

    private JobsErrorFunction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(JobsPresenter presenter) {
        return new JobsErrorFunction(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.handleError((Throwable) o);
    }
}
