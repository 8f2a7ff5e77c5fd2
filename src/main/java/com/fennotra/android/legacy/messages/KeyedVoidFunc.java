/*
 * RxJava Func1 that binds a key string at creation, then on each Void value returns
 * RoomsService.handleKeyedVoid's result for that key and value.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func1;

final class KeyedVoidFunc implements Func1 {
    private final String key;

    private KeyedVoidFunc(String key) {
        this.key = key;
    }

    public static Func1 create(String key) {
        return new KeyedVoidFunc(key);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleKeyedVoid(key, (Void) o);
    }
}
