/*
 * Func1 that holds a raw List given at creation and maps each UsersPresenceResult to
 * RoomsService.mergePresence(list, result); every item is merged against that same list reference.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.UsersPresenceResult;

import java.util.List;

import rx.functions.Func1;

final class UsersPresenceMapper implements Func1 {

    private final List list;

    private UsersPresenceMapper(List list) {
        this.list = list;
    }

    public static Func1 create(List list) {
        return new UsersPresenceMapper(list);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.mergePresence(this.list, ((UsersPresenceResult) o));

    }
}
