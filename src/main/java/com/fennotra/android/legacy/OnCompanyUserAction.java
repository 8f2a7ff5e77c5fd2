/*
 * Wraps the static MessengerOwner.onCompanyUser as a raw Rx Action1, so it can be subscribed as
 * the callback for each User a stream delivers.
 */
package com.fennotra.android.legacy;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each User to MessengerOwner.onCompanyUser; the shared instance
 * holds no state.
 */
final class OnCompanyUserAction implements Action1 {
    private OnCompanyUserAction() {
    }

    /**
     * Built once at class initialisation; getInstance always returns this same non-null object.
     */
    private static final OnCompanyUserAction INSTANCE = new OnCompanyUserAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A non-User argument fails this cast with ClassCastException.
        MessengerOwner.onCompanyUser((User) object);
    }
}
