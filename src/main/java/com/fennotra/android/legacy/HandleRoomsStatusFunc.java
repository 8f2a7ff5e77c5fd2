/*
 * Adapts the static MessengerOwner.handleRoomsStatus to a raw Rx Func1 that maps each Boolean
 * status to that method's result, with the owner and the RoomsService taken from the fields.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.RoomsService;

import rx.functions.Func1;

/**
 * Captures both the owner and a RoomsService per instance, so each status is handled against that
 * exact pair; neither can be swapped after creation.
 */
final class HandleRoomsStatusFunc implements Func1 {
    private HandleRoomsStatusFunc(MessengerOwner messengerOwner, RoomsService roomsService) {
        this.owner = messengerOwner;
        this.roomsService = roomsService;
    }

    private final MessengerOwner owner;
    private final RoomsService roomsService;

    /**
     * Returns a new instance each time; neither argument is null-checked, so a null reaches
     * handleRoomsStatus unchanged.
     */
    public static Func1 create(MessengerOwner messengerOwner, RoomsService roomsService) {
        return new HandleRoomsStatusFunc(messengerOwner, roomsService);
    }

    @Override
    public final Object call(Object object) {
        // Both captured values are passed explicitly because handleRoomsStatus is static; a
        // non-Boolean throws ClassCastException.
        return MessengerOwner.handleRoomsStatus(this.owner, this.roomsService, (Boolean) object);
    }
}
