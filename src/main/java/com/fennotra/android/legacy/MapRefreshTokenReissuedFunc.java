/*
 * Adapts the static MessengerOwner.mapRefreshTokenReissued to a raw Rx Func1 that maps each
 * Boolean to that method's result, supplying the owner held in the field.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner, so every reissue result is mapped against the owner
 * it was created with.
 */
final class MapRefreshTokenReissuedFunc implements Func1 {
    private MapRefreshTokenReissuedFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    public static Func1 create(MessengerOwner messengerOwner) {
        return new MapRefreshTokenReissuedFunc(messengerOwner);
    }

    /**
     * A value that is not a Boolean fails the cast with ClassCastException.
     */
    @Override
    public final Object call(Object object) {
        // The owner is passed explicitly because mapRefreshTokenReissued is static.
        return MessengerOwner.mapRefreshTokenReissued(this.owner, (Boolean) object);
    }
}
