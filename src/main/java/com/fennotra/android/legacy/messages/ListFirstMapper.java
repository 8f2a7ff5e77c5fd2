/*
 * Stateless Func1 reused through one static instance; it casts each emission to a raw List and
 * emits the result of RoomsService.collectIds for it.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ListFirstMapper implements Func1 {

    private static final ListFirstMapper INSTANCE = new ListFirstMapper();

    private ListFirstMapper() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.collectIds(((List) o));

    }
}
