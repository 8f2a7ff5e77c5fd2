/*
 * RxJava function bound to one RoomsStorage. It casts each input to String and returns that
 * storage's getUser result for it, which maps strings onto stored users.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class StorageLookupFunc implements Func1 {

    private final RoomsStorage storage;

    private StorageLookupFunc(RoomsStorage storage) {
        this.storage = storage;
    }

    public static Func1 create(final RoomsStorage storage) {
        return new StorageLookupFunc(storage);
    }

    @Override
    public Object call(Object object) {
        return this.storage.getUser((String) object);
    }
}
