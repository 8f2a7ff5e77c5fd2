/*
 * Action1 that treats each emitted object as a View and forwards it, with the RoomsBaseView
 * captured at creation, to RoomsBaseView.onAlertClicked.
 */
package com.fennotra.android.legacy.messages;

import android.view.View;

import rx.functions.Action1;

final class RoomsBaseViewViewAction implements Action1 {

    private final RoomsBaseView view;

    private RoomsBaseViewViewAction(RoomsBaseView view) {
        this.view = view;
    }

    public static Action1 create(RoomsBaseView view) {
        return new RoomsBaseViewViewAction(view);
    }

    @Override
    public void call(Object o) {
        RoomsBaseView.onAlertClicked(this.view, ((View) o));
    }
}
