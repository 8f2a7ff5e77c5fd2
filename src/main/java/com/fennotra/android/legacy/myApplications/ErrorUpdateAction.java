/*
 * Rx error callback that casts each emitted value to Throwable and passes it, with the captured
 * presenter, to the static onUpdateError.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ErrorUpdateAction implements Action1 {
    private final MyApplications.Presenter presenter;

    private ErrorUpdateAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final MyApplications.Presenter presenter) {
        return new ErrorUpdateAction(presenter);
    }

    @Override
    public void call(final Object error) {
        // A non-Throwable value throws ClassCastException here instead of reaching the presenter.
        MyApplications.Presenter.onUpdateError(this.presenter, (Throwable) error);
    }
}
