/*
 * Adapts the static MessengerOwner.mapRefreshTokenTick to a raw Rx Func1, so a stream of Long
 * values can be mapped to that method's results for one owner.
 */
package com.fennotra.android.legacy;

import rx.functions.Func1;

/**
 * Each instance captures one MessengerOwner and maps each Long tick against that owner.
 */
final class MapRefreshTokenTickFunc implements Func1 {
    private MapRefreshTokenTickFunc(MessengerOwner messengerOwner) {
        this.owner = messengerOwner;
    }

    private final MessengerOwner owner;

    /**
     * Returns a new instance on every call; the owner is not null-checked.
     */
    public static Func1 create(MessengerOwner messengerOwner) {
        return new MapRefreshTokenTickFunc(messengerOwner);
    }

    @Override
    public final Object call(Object object) {
        // A null tick is passed through unchanged; a non-Long throws ClassCastException.
        return MessengerOwner.mapRefreshTokenTick(this.owner, (Long) object);
    }
}
