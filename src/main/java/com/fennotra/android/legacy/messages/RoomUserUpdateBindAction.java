/*
 * RxJava Action1 that captures a RoomsService and one UpdateRoomUserNotification at creation, then
 * calls RoomsService.bindRoomUserUpdate with the service, the captured notification and each newly
 * received notification, in that order; the captured msg stays fixed while the third argument
 * changes per emission.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;

import rx.functions.Action1;

final class RoomUserUpdateBindAction implements Action1 {
    private final RoomsService service;
    private final UpdateRoomUserNotification msg;

    private RoomUserUpdateBindAction(RoomsService service, UpdateRoomUserNotification msg) {
        this.service = service;
        this.msg = msg;
    }

    public static Action1 create(RoomsService service, UpdateRoomUserNotification msg) {
        return new RoomUserUpdateBindAction(service, msg);
    }

    @Override
    public void call(Object o) {
        RoomsService.bindRoomUserUpdate(service, msg, (UpdateRoomUserNotification) o);
    }
}
