/*
 * RxJava Func1 that treats each value as a String and returns the bound RoomsService's
 * getRoomsForOrg result for it, calling the instance method directly.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomLookupFunc implements Func1 {
    private final RoomsService service;

    private RoomLookupFunc(RoomsService service) {
        this.service = service;
    }

    public static Func1 create(RoomsService service) {
        return new RoomLookupFunc(service);
    }

    @Override
    public Object call(Object o) {
        return service.getRoomsForOrg((String) o);
    }
}
