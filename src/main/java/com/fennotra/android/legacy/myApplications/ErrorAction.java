/*
 * Rx error callback that casts each emitted value to Throwable and passes it, with the captured
 * presenter, to the static onFetchError.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ErrorAction implements Action1 {
    private final MyApplications.Presenter presenter;

    private ErrorAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final MyApplications.Presenter presenter) {
        return new ErrorAction(presenter);
    }

    @Override
    public void call(final Object error) {
        // A non-Throwable value throws ClassCastException here instead of reaching the presenter.
        MyApplications.Presenter.onFetchError(this.presenter, (Throwable) error);
    }
}
