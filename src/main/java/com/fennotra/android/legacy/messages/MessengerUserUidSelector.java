/*
 * Stateless Func1 reused through one static instance that maps each MessengerUser to getUid; it
 * differs from MessengerUserIdSelector only in reading getUid rather than getUserId.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class MessengerUserUidSelector implements Func1 {

    private static final MessengerUserUidSelector INSTANCE = new MessengerUserUidSelector();

    private MessengerUserUidSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return ((MessengerUser) o).getUid();

    }
}
