/*
 * Maps an emitted raw List to the value of RoomsService.collectMessengerUserIds for it, using one
 * static instance because the function keeps no state.
 */
package com.fennotra.android.legacy.messages;

import java.util.List;

import rx.functions.Func1;

final class ListSelector implements Func1 {

    private static final ListSelector INSTANCE = new ListSelector();

    private ListSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return RoomsService.collectMessengerUserIds(((List) o));

    }
}
