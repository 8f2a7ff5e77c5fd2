/*
 * Maps each emitted Boolean through the static JobsPresenter.toRefreshState and returns the
 * result. It depends on no presenter or model.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Func1;

final class JobsBooleanFunction implements Func1 {
    /**
     * The function holds no state, so this single instance is returned by every create() call.
     */
    private static final JobsBooleanFunction instance = new JobsBooleanFunction();

    private JobsBooleanFunction() {
    }

    public static Func1 create() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return JobsPresenter.toRefreshState((Boolean) o);
    }
}
