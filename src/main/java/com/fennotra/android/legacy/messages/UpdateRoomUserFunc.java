/*
 * RxJava Func1 bound to a RoomsService that maps each UpdateRoomUserNotification to
 * RoomsService.fetchRoomUser's result for the service and notification, passing that result on
 * unchanged.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UpdateRoomUserNotification;

import rx.functions.Func1;

final class UpdateRoomUserFunc implements Func1 {
    private final RoomsService service;

    private UpdateRoomUserFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new UpdateRoomUserFunc(service);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.fetchRoomUser(service, (UpdateRoomUserNotification) o);
    }
}
