/*
 * Func1 that holds a RoomsStorage and emits, for every raw List it receives, whatever
 * getUsersByUids on that storage returns; the storage is fixed when create is called.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class RoomsStorageListMapper implements Func1 {

    private final RoomsStorage storage;

    private RoomsStorageListMapper(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(RoomsStorage storage) {
        return new RoomsStorageListMapper(storage);
    }

    @Override
    public Object call(Object o) {

        return this.storage.getUsersByUids(((List) o));

    }
}
