/*
 * Wraps the static MessengerOwner.onCompanyError as a raw Rx Action1, so it can serve as the
 * callback that receives a stream's errors.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless error callback that forwards to MessengerOwner.onCompanyError; the shared instance
 * holds no state.
 */
final class OnCompanyErrorAction implements Action1 {
    private OnCompanyErrorAction() {
    }

    /**
     * Created once with the class; getInstance always returns this same object.
     */
    private static final OnCompanyErrorAction INSTANCE = new OnCompanyErrorAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException.
        MessengerOwner.onCompanyError((Throwable) object);
    }
}
