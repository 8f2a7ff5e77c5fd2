/*
 * Func1 that captures a service, an id, a from/to range and a limit, then passes each emitted List
 * after them to RoomsService.storeStories and emits its result. RoomFlagMapper is built from the
 * same five values.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class StoriesPageLoader implements Func1 {

    private final RoomsService service;
    private final String id;
    /**
     * Boxed, so null bounds can be captured; they are forwarded exactly as given.
     */
    private final Long from;
    private final Long to;
    private final int limit;

    private StoriesPageLoader(RoomsService service, String id, Long from, Long to, int limit) {
        this.service = service;
        this.id = id;
        this.from = from;
        this.to = to;
        this.limit = limit;
    }

    public static Func1 create(RoomsService service, String id, Long from, Long to, int limit) {
        return new StoriesPageLoader(service, id, from, to, limit);
    }

    @Override
    public Object call(Object o) {

        return RoomsService.storeStories(this.service, this.id, this.from, this.to, this.limit, ((List) o));

    }
}
