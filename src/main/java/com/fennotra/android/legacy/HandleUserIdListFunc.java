/*
 * Adapts the static MessengerOwner.handleUserIdList to a raw Rx Func1 that maps each List in a
 * stream to that method's result and passes the captured owner along.
 */
package com.fennotra.android.legacy;

import java.util.List;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so every user id list is handled against the owner it
 * was created with.
 */
final class HandleUserIdListFunc implements Func1 {
    private HandleUserIdListFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    /**
     * Builds a fresh instance on every call; the owner is not null-checked.
     */
    public static Func1 create(MessengerOwner messengerOwner) {
        return new HandleUserIdListFunc(messengerOwner);
    }

    @Override
    public final Object call(Object object) {
        // The cast checks only that the value is a List; its element types are not checked.
        return MessengerOwner.handleUserIdList(this.owner, (List) object);
    }
}
