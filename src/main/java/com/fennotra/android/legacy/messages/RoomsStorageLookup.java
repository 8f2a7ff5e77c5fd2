/*
 * Func1 that checks each emitted String against a captured RoomsStorage by calling isUserPresent
 * on it and emitting what that method returns.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomsStorageLookup implements Func1 {

    private final RoomsStorage storage;

    private RoomsStorageLookup(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(RoomsStorage storage) {
        return new RoomsStorageLookup(storage);
    }

    @Override
    public Object call(Object o) {

        return this.storage.isUserPresent(((String) o));

    }
}
