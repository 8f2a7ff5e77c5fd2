/*
 * Zero-argument Rx action that binds a presenter, so that running the action calls the static
 * reload for that presenter.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action0;

final class ReloadAction implements Action0 {
    /**
     * Fixed at creation, so every call reloads the same presenter instance.
     */
    private final MyApplications.Presenter presenter;

    private ReloadAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final MyApplications.Presenter presenter) {
        return new ReloadAction(presenter);
    }

    @Override
    public void call() {
        MyApplications.Presenter.reload(this.presenter);
    }
}
