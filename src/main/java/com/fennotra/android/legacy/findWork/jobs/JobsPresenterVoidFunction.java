/*
 * Maps each emission, cast to Void and so always null, through the captured presenter's
 * onSaveRequested and returns its result.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsPresenterVoidFunction implements Func1 {
    private final JobsPresenter presenter;

    private JobsPresenterVoidFunction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(JobsPresenter presenter) {
        return new JobsPresenterVoidFunction(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.onSaveRequested((Void) o);
    }
}
