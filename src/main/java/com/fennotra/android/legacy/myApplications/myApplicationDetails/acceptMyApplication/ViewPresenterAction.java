/*
 * Action1 that casts each emitted object to View and passes it, with the captured presenter, to
 * AcceptMyApplication.Presenter.access$2300.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import android.view.View;

import rx.functions.Action1;

final class ViewPresenterAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;

    private ViewPresenterAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new ViewPresenterAction(presenter);
    }

    @Override
    public void call(Object view) {
        // This helper is on AcceptMyApplication.Presenter and is distinct from the same-named
        // helper on AcceptMyApplicationConfirmation.Presenter.
        AcceptMyApplication.Presenter.access$2300(presenter, (View) view);
    }
}
