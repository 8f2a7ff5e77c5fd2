/*
 * RxJava Func1 bound to a RoomsStorage that passes each String value to that storage's getRoom and
 * returns its result.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class RoomsStorageLookupFunc implements Func1 {
    private final RoomsStorage storage;

    private RoomsStorageLookupFunc(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(RoomsStorage storage) {
        return new RoomsStorageLookupFunc(storage);
    }

    @Override
    public Object call(Object o) {
        return storage.getRoom((String) o);
    }
}
