/*
 * Stateless singleton RxJava function that casts each input to Presence and returns its user id,
 * mapping presence updates onto the users they concern.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.tlapi.models.Presence;

import rx.functions.Func1;

final class PresenceUserIdFunc implements Func1 {

    private static final PresenceUserIdFunc instance = new PresenceUserIdFunc();

    private PresenceUserIdFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((Presence) object).getUserId();
    }
}
