/*
 * Adapts the static MessengerOwner.handleNavigation to a raw Rx Func1 that maps each String in a
 * stream to whatever that method returns, with the owner and the RoomsService taken from the
 * fields.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.RoomsService;

import rx.functions.Func1;

/**
 * Captures the owner and a RoomsService per instance, so each navigation string is handled against
 * that exact pair, fixed at creation.
 */
final class HandleNavigationFunc implements Func1 {
    private HandleNavigationFunc(MessengerOwner messengerOwner, RoomsService roomsService) {
        this.owner = messengerOwner;
        this.roomsService = roomsService;
    }

    private final MessengerOwner owner;
    private final RoomsService roomsService;

    /**
     * Always returns a new instance; neither argument is checked for null.
     */
    public static Func1 create(MessengerOwner messengerOwner, RoomsService roomsService) {
        return new HandleNavigationFunc(messengerOwner, roomsService);
    }

    /**
     * A value that is not a String fails the cast with ClassCastException before handleNavigation
     * runs.
     */
    @Override
    public final Object call(Object object) {
        // Both captured values are passed explicitly because handleNavigation is static; a null
        // string is passed through unchanged.
        return MessengerOwner.handleNavigation(this.owner, this.roomsService, (String) object);
    }
}
