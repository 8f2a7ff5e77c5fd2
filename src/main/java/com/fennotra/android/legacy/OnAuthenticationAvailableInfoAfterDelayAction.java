/*
 * Wraps the static MessengerOwner.onAuthenticationAvailableInfoAfterDelay as a raw Rx Action1, so
 * it can be subscribed as a callback for each Boolean; nothing is returned.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each Boolean to
 * MessengerOwner.onAuthenticationAvailableInfoAfterDelay; the shared instance holds no state.
 */
final class OnAuthenticationAvailableInfoAfterDelayAction implements Action1 {
    private OnAuthenticationAvailableInfoAfterDelayAction() {
    }

    /**
     * Built once at class initialisation; getInstance always returns this same object.
     */
    private static final OnAuthenticationAvailableInfoAfterDelayAction INSTANCE = new OnAuthenticationAvailableInfoAfterDelayAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        MessengerOwner.onAuthenticationAvailableInfoAfterDelay((Boolean) object);
    }
}
