/*
 * Stateless RxJava Func2 that pairs a MessagesCount with a Void and returns
 * RoomsService.combineMessagesCount's result; the MessagesCount must come first and the Void
 * second, or the casts fail.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.MessagesCount;

import rx.functions.Func2;

final class MessagesCountCombiner implements Func2 {
    private static final MessagesCountCombiner INSTANCE = new MessagesCountCombiner();

    private MessagesCountCombiner() {
    }

    public static Func2 instance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return RoomsService.combineMessagesCount((MessagesCount) o, (Void) o2);
    }
}
