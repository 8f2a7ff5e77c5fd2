/*
 * Adapts a presenter callback to the RxJava Action1 interface: each emitted value is cast to the
 * models MyApplications type and passed, with the captured presenter, to the static
 * updateApplications.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ApplicationsUpdateAction implements Action1 {
    private final MyApplications.Presenter presenter;

    private ApplicationsUpdateAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final MyApplications.Presenter presenter) {
        return new ApplicationsUpdateAction(presenter);
    }

    @Override
    public void call(final Object myApplications) {
        // If a value of any other type is emitted, the cast throws ClassCastException before
        // updateApplications runs.
        MyApplications.Presenter.updateApplications(this.presenter,
                (com.fennotra.android.legacy.myApplications.models.MyApplications) myApplications);
    }
}
