/*
 * One shared, stateless RxJava mapping function that turns a RoomsResult into its getRooms value,
 * so a stream moves from the wrapper to the rooms it holds.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Func1;

final class RoomsExtractor implements Func1 {

    private static final RoomsExtractor INSTANCE = new RoomsExtractor();

    private RoomsExtractor() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object result) {
        return ((RoomsResult) result).getRooms();
    }
}
