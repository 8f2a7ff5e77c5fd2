/*
 * Stateless RxJava Func2 that combines a RoomsResult, as first argument, with a MessagesCount, as
 * second, and returns RoomsService.combineRoomsCount's result; swapping the argument order fails
 * the casts with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.tlapi.models.MessagesCount;

import rx.functions.Func2;

final class RoomsCountCombiner implements Func2 {
    private static final RoomsCountCombiner INSTANCE = new RoomsCountCombiner();

    private RoomsCountCombiner() {
    }

    public static Func2 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return RoomsService.combineRoomsCount((RoomsResult) o, (MessagesCount) o2);
    }
}
