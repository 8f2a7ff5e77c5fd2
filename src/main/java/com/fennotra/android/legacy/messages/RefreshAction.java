/*
 * Zero-argument RxJava action bound to one presenter: invoking it calls that presenter's
 * onRoomsLoaded, so it fits callbacks that carry no value, such as completion.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Action0;

final class RefreshAction implements Action0 {

    private final RoomsBase.Presenter presenter;

    private RefreshAction(RoomsBase.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(RoomsBase.Presenter presenter) {
        return new RefreshAction(presenter);
    }

    @Override
    public void call() {
        presenter.onRoomsLoaded();
    }
}
