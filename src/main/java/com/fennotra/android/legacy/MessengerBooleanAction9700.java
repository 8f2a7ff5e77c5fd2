package com.fennotra.android.legacy;

import rx.functions.Action1;

/**
 * Stateless callback that forwards each Boolean to MessengerOwner.onRoomsStatus, so one shared
 * instance is enough.
 */
final class MessengerBooleanAction9700 implements Action1 {
    private MessengerBooleanAction9700() {
    }

    private static final MessengerBooleanAction9700 INSTANCE = new MessengerBooleanAction9700();

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public final void call(Object object) {
        // A null is passed through unchanged; a non-Boolean throws ClassCastException.
        MessengerOwner.onRoomsStatus((Boolean) object);
    }
}
