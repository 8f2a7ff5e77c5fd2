/*
 * Stateless singleton RxJava function that casts each input to RoomsResult and returns its rooms,
 * unwrapping a result object into the rooms it holds for the next step.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class RoomsResultRoomsFunc implements Func1 {

    private static final RoomsResultRoomsFunc instance = new RoomsResultRoomsFunc();

    private RoomsResultRoomsFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((RoomsResult) object).getRooms();
    }
}
