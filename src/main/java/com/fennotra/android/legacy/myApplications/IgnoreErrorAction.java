/*
 * Stateless Rx error callback: one shared instance casts each error to Throwable and passes it to
 * the static ignoreError, which takes no presenter.
 */
package com.fennotra.android.legacy.myApplications;

import rx.functions.Action1;

final class IgnoreErrorAction implements Action1 {
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    private IgnoreErrorAction() { }

    @Override
    public void call(final Object error) {
        MyApplications.Presenter.ignoreError((Throwable) error);
    }
}
