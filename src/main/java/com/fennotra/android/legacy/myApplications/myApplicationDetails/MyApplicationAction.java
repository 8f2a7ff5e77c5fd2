/*
 * Adapts a MyApplicationDetails.Presenter to an RxJava Action1 that takes each emitted
 * MyApplication and passes it to Presenter.access$4600; the presenter is fixed at creation.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import com.fennotra.android.legacy.myApplications.models.MyApplication;

import rx.functions.Action1;

final class MyApplicationAction implements Action1 {

    private final MyApplicationDetails.Presenter presenter;

    private MyApplicationAction(MyApplicationDetails.Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action1 create(MyApplicationDetails.Presenter presenter) {
        return new MyApplicationAction(presenter);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // Casting from the raw Object type means a stream of any other item type fails with
        // ClassCastException.
        MyApplicationDetails.Presenter.access$4600(this.presenter, (MyApplication) obj);
    }
}
