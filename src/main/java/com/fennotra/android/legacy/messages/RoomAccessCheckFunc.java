/*
 * RxJava Func1 carrying a RoomsService and a mayNotBeRecipient flag fixed at creation, mapping
 * each Room to RoomsService.checkRoomAccess's result for those three values. The flag cannot
 * change later, so each flag value needs its own instance.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Func1;

final class RoomAccessCheckFunc implements Func1 {
    private final RoomsService service;
    private final boolean mayNotBeRecipient;

    private RoomAccessCheckFunc(RoomsService service, boolean mayNotBeRecipient) {
        this.service = service;
        this.mayNotBeRecipient = mayNotBeRecipient;
    }

    public static Func1 create(RoomsService service, boolean mayNotBeRecipient) {
        return new RoomAccessCheckFunc(service, mayNotBeRecipient);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.checkRoomAccess(service, mayNotBeRecipient, (Room) o);
    }
}
