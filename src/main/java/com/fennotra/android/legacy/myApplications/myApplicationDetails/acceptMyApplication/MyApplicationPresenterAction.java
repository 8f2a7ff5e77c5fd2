/*
 * Action1 that delivers each emitted MyApplication to AcceptMyApplication.Presenter.access$5600,
 * along with the presenter given to create.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class MyApplicationPresenterAction implements Action1<Object> {

    private final AcceptMyApplication.Presenter presenter;

    private MyApplicationPresenterAction(AcceptMyApplication.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1<Object> create(AcceptMyApplication.Presenter presenter) {
        return new MyApplicationPresenterAction(presenter);
    }

    @Override
    public void call(Object myApplication) {
        // The input must be a MyApplication or null. Any other type throws ClassCastException
        // before the presenter is reached.
        AcceptMyApplication.Presenter.access$5600(presenter, (MyApplication) myApplication);
    }
}
