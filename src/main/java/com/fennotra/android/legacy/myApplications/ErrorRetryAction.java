/*
 * On each click emitted by the error state's primary action, asks the view's presenter to fetch
 * applications again; the emitted value is ignored.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class ErrorRetryAction implements Action1 {
    private final MyApplicationsView view;

    private ErrorRetryAction(MyApplicationsView view) {
        this.view = view;
    }

    public static Action1 create(MyApplicationsView view) {
        return new ErrorRetryAction(view);
    }

    @Override
    public void call(Object o) {
        // The presenter is read from the view on every call instead of being captured when this
        // action is created.
        view.getPresenter().fetchApplications();
    }
}
