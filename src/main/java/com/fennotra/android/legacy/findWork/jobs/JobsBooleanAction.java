/*
 * Forwards each value a stream emits to the captured presenter's setLoading. The value is cast to
 * Boolean, so any other type throws a ClassCastException.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Action1;

final class JobsBooleanAction implements Action1 {
    private final JobsPresenter presenter;

    private JobsBooleanAction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(JobsPresenter presenter) {
        return new JobsBooleanAction(presenter);
    }

    @Override
    public void call(Object o) {
        presenter.setLoading((Boolean) o);
    }
}
