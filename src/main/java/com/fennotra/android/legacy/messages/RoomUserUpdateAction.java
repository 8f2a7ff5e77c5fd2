/*
 * RxJava Action1 bound to one RoomsService that hands each UpdateRoomUserNotification, together
 * with that service, to the static RoomsService.handleRoomUserUpdate; it returns nothing, so it
 * acts only through that call.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;

import rx.functions.Action1;

final class RoomUserUpdateAction implements Action1 {
    private final RoomsService service;

    private RoomUserUpdateAction(RoomsService service) {
        this.service = service;
    }

    public static Action1 create(RoomsService service) {
        return new RoomUserUpdateAction(service);
    }

    @Override
    public void call(Object o) {
        RoomsService.handleRoomUserUpdate(service, (UpdateRoomUserNotification) o);
    }
}
