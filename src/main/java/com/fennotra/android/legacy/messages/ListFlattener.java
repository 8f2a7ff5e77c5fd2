/*
 * Shared stateless mapping step: each emitted raw List is passed to RoomsService.flattenList, and
 * that method's return value becomes the downstream item.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ListFlattener implements Func1 {

    private static final ListFlattener INSTANCE = new ListFlattener();

    private ListFlattener() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.flattenList(((List) o));

    }
}
