/*
 * Adapts a presenter callback to RxJava Action1: each loaded value is cast to the models
 * MyApplications type and passed, with the captured presenter, to the static mergeApplications.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class OnApplicationsLoadedAction implements Action1 {
    private final MyApplications.Presenter presenter;

    private OnApplicationsLoadedAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(final MyApplications.Presenter presenter) {
        return new OnApplicationsLoadedAction(presenter);
    }

    @Override
    public void call(final Object myApplications) {
        // A value of any other type throws ClassCastException here before the merge runs.
        MyApplications.Presenter.mergeApplications(this.presenter,
                (com.fennotra.android.legacy.myApplications.models.MyApplications) myApplications);
    }
}
