/*
 * RxJava Action1 bound to a MyApplicationDetailsView: each emitted item is cast to View and
 * handed, with the held details view, to access$4800.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

import android.view.View;

import rx.functions.Action1;

final class ViewAction implements Action1 {

    private final MyApplicationDetailsView detailsView;

    private ViewAction(MyApplicationDetailsView myApplicationDetailsView) {
        this.detailsView = myApplicationDetailsView;
    }

    public static Action1 create(MyApplicationDetailsView myApplicationDetailsView) {
        return new ViewAction(myApplicationDetailsView);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        // Items that are not a View fail with ClassCastException before the call.
        MyApplicationDetailsView.access$4800(this.detailsView, (View) obj);
    }
}
