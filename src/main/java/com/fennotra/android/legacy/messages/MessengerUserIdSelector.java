/*
 * Single shared, stateless Func1 that maps a MessengerUser to its getUserId value;
 * MessengerUserUidSelector reads getUid from the same type instead.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.MessengerUser;

import rx.functions.Func1;

final class MessengerUserIdSelector implements Func1 {

    private static final MessengerUserIdSelector INSTANCE = new MessengerUserIdSelector();

    private MessengerUserIdSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return ((MessengerUser) o).getUserId();

    }
}
