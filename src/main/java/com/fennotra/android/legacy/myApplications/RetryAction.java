/*
 * Zero-argument Rx action that binds a presenter, so that running the action calls the static
 * retry for that presenter.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action0;

final class RetryAction implements Action0 {
    /**
     * Fixed at creation, so every call retries on the same presenter instance.
     */
    private final MyApplications.Presenter presenter;

    private RetryAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final MyApplications.Presenter presenter) {
        return new RetryAction(presenter);
    }

    @Override
    public void call() {
        MyApplications.Presenter.retry(this.presenter);
    }
}
