/*
 * Zero-argument Rx action that binds a presenter, so that running the action calls the static
 * loadFromStorage for that presenter.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action0;

final class InitialLoadAction implements Action0 {
    /**
     * Fixed at creation, so every call targets the same presenter instance.
     */
    private final MyApplications.Presenter presenter;

    private InitialLoadAction(final MyApplications.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(final MyApplications.Presenter presenter) {
        return new InitialLoadAction(presenter);
    }

    @Override
    public void call() {
        MyApplications.Presenter.loadFromStorage(this.presenter);
    }
}
