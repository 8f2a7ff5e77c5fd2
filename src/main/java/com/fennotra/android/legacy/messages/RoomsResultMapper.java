/*
 * Func1 holding only an id string, no service; each RoomsResult item is passed with that id to the
 * static RoomsService.processRoomsResult, and its return value is emitted.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class RoomsResultMapper implements Func1 {

    private final String id;

    private RoomsResultMapper(String id) {
        this.id = id;
    }

    public static Func1 create(String id) {
        return new RoomsResultMapper(id);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.processRoomsResult(this.id, ((RoomsResult) o));

    }
}
