/*
 * Func1 bound to a RoomsStorage instance that maps each emitted raw List to storage.getUsersByUids
 * for it, calling the storage directly rather than going through RoomsService.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class RoomsStorageListFilter implements Func1 {

    private final RoomsStorage storage;

    private RoomsStorageListFilter(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(RoomsStorage storage) {
        return new RoomsStorageListFilter(storage);
    }

    @Override
    public Object call(Object o) {

        return this.storage.getUsersByUids(((List) o));

    }
}
