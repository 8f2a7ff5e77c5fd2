/*
 * Wraps the static MessengerOwner.onCompileMessengerClientFlag as a raw Rx Action1, so it can be
 * subscribed as the callback for each Boolean; nothing is returned.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each Boolean to MessengerOwner.onCompileMessengerClientFlag, so
 * one shared instance is enough.
 */
final class OnCompileMessengerClientFlagAction implements Action1 {
    private OnCompileMessengerClientFlagAction() {
    }

    /**
     * Built once at class initialisation; getInstance always returns this same non-null object.
     */
    private static final OnCompileMessengerClientFlagAction INSTANCE = new OnCompileMessengerClientFlagAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        MessengerOwner.onCompileMessengerClientFlag((Boolean) object);
    }
}
