/*
 * RxJava Action0 bound to one presenter; each no-argument call runs that presenter's
 * markDetailsLoaded, so it can be attached wherever RxJava expects a plain callback.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import rx.functions.Action0;

final class PresenterAction implements Action0 {

    private final MyApplicationDetails.Presenter presenter;

    private PresenterAction(MyApplicationDetails.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 create(MyApplicationDetails.Presenter presenter) {
        return new PresenterAction(presenter);
    }

    @Override // rx.functions.Action0
    public void call() {
        this.presenter.markDetailsLoaded();
    }
}
