/*
 * Adapts the static MessengerOwner.mapRoomsConnectionStatus to a raw Rx Func1 that maps each
 * ConnectionStatus to that method's result. Unlike the owner-bound adapters, it holds only a
 * RoomsService and no MessengerOwner.
 */
package com.fennotra.android.legacy;

import com.fennotra.android.legacy.messages.ConnectionStatus;
import com.fennotra.android.legacy.messages.RoomsService;

import rx.functions.Func1;

/**
 * Captures one RoomsService per instance, so every status is mapped against that same service
 * rather than a shared one.
 */
final class MapRoomsConnectionStatusFunc implements Func1 {
    private MapRoomsConnectionStatusFunc(RoomsService roomsService) {
        this.roomsService = roomsService;
    }

    private final RoomsService roomsService;

    /**
     * Always builds a new instance; the service is stored without a null check.
     */
    public static Func1 create(RoomsService roomsService) {
        return new MapRoomsConnectionStatusFunc(roomsService);
    }

    @Override
    public final Object call(Object object) {
        // The service is passed explicitly because mapRoomsConnectionStatus is static; a
        // non-ConnectionStatus throws ClassCastException.
        return MessengerOwner.mapRoomsConnectionStatus(this.roomsService, (ConnectionStatus) object);
    }
}
