/*
 * Adapts a presenter callback to the RxJava Action1 interface: each emitted value is cast to the
 * models MyApplications type and handed, with the captured presenter, to the static
 * onApplicationsRefreshed.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ApplicationsRefreshAction implements Action1 {
    private final MyApplications.Presenter presenter;

    private ApplicationsRefreshAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final MyApplications.Presenter presenter) {
        return new ApplicationsRefreshAction(presenter);
    }

    @Override
    public void call(final Object myApplications) {
        // If a value of any other type is emitted, the cast throws ClassCastException before the
        // presenter is called.
        MyApplications.Presenter.onApplicationsRefreshed(this.presenter,
                (com.fennotra.android.legacy.myApplications.models.MyApplications) myApplications);
    }
}
