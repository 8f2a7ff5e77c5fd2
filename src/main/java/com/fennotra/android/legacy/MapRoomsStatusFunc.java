/*
 * Adapts the static MessengerOwner.mapRoomsStatus to a raw Rx Func1 that maps each Boolean rooms
 * status to that method's result for one owner.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so every rooms status is mapped against the owner it
 * was created with.
 */
final class MapRoomsStatusFunc implements Func1 {
    private MapRoomsStatusFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new MapRoomsStatusFunc(messengerOwner);
    }

    /**
     * A value that is not a Boolean fails the cast with ClassCastException.
     */
    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because mapRoomsStatus is static.
        return MessengerOwner.mapRoomsStatus(this.owner, (Boolean) object);
    }
}
