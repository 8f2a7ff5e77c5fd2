/*
 * Action1 bound to one presenter. It casts each emitted value to String and forwards it to
 * AcceptMyApplication.Presenter.access$5100.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class StringPresenterAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;

    private StringPresenterAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new StringPresenterAction(presenter);
    }

    @Override
    public void call(Object message) {
        // Null passes the cast unchanged; any other non-String type throws ClassCastException.
        AcceptMyApplication.Presenter.access$5100(presenter, (String) message);
    }
}
