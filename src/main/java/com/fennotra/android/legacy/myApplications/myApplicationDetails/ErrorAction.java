/*
 * Wraps a MyApplicationDetails.Presenter as an RxJava Action1 whose item is treated as a Throwable
 * and handed to Presenter.access$4700.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import rx.functions.Action1;

final class ErrorAction implements Action1 {

    private final MyApplicationDetails.Presenter presenter;

    private ErrorAction(MyApplicationDetails.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyApplicationDetails.Presenter presenter) {
        return new ErrorAction(presenter);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // The raw Action1 takes Object, so any item that is not a Throwable fails here with
        // ClassCastException.
        MyApplicationDetails.Presenter.access$4700(this.presenter, (Throwable) obj);
    }
}
