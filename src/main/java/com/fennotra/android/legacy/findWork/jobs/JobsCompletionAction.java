/*
 * Calls updateProgress on the captured presenter whenever the stream invokes this no-argument
 * RxJava action. No emitted value is involved.
 */
package com.fennotra.android.legacy.findWork.jobs;

import rx.functions.Action0;

final class JobsCompletionAction implements Action0 {
    private final JobsPresenter presenter;

    private JobsCompletionAction(JobsPresenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(JobsPresenter presenter) {
        return new JobsCompletionAction(presenter);
    }

    @Override
    public void call() {
        presenter.updateProgress();
    }
}
