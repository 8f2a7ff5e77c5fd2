/*
 * Maps each emission, cast to kotlin.Unit, through the captured presenter's onRetry and returns
 * that call's result. Any other type throws a ClassCastException.
 */
package com.fennotra.android.legacy.findWork.jobs;

import kotlin.Unit;

import rx.functions.Func1;

final class JobsUnitFunction implements Func1 {
    private final JobsPresenter presenter;

    private JobsUnitFunction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Func1 create(JobsPresenter presenter) {
        return new JobsUnitFunction(presenter);
    }

    @Override
    public Object call(Object o) {
        return presenter.onRetry((Unit) o);
    }
}
