/*
 * Adapts the static MessengerOwner.onRoomsStatus handler to the RxJava Action1 interface, exposing
 * one shared callback for streams of Boolean status values.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each Boolean to MessengerOwner.onRoomsStatus, so one shared
 * instance is enough.
 */
final class OnRoomsStatusAction implements Action1 {
    private OnRoomsStatusAction() {
    }

    /**
     * Created once at class initialization; getInstance always hands back this object.
     */
    private static final OnRoomsStatusAction INSTANCE = new OnRoomsStatusAction();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        MessengerOwner.onRoomsStatus((Boolean) object);
    }
}
