/*
 * Action1 bound to one AcceptMyApplication.Presenter. Each value is cast to Double and passed with
 * that presenter to access$4800.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class DoubleValueAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;

    private DoubleValueAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new DoubleValueAction(presenter);
    }

    @Override
    public void call(Object value) {
        // A non-null argument that is not a Double throws ClassCastException before the presenter
        // is reached.
        AcceptMyApplication.Presenter.access$4800(presenter, (Double) value);
    }
}
