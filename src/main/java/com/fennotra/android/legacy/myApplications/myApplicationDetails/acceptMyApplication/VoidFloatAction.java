/*
 * Action1 that fixes a presenter and a float at creation. Each emission calls
 * AcceptMyApplication.Presenter.access$4900 with those two plus the emitted value cast to Void.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import rx.functions.Action1;

final class VoidFloatAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;

    private final float value;

    private VoidFloatAction(AcceptMyApplication.Presenter presenter, float value) {
        this.presenter = presenter;
        this.value = value;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter, float value) {
        return new VoidFloatAction(presenter, value);
    }

    @Override
    public void call(Object data) {
        // Void has no instances, so only null passes this cast. The stream must emit null for the
        // call to reach the presenter.
        AcceptMyApplication.Presenter.access$4900(presenter, value, (Void) data);
    }
}
