/*
 * Stateless singleton RxJava function that casts each input to Member and returns that member's
 * user id, so a stream of members can become a stream of ids.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Member;

import rx.functions.Func1;

final class MemberUserIdFunc implements Func1 {

    private static final MemberUserIdFunc instance = new MemberUserIdFunc();

    private MemberUserIdFunc() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object object) {
        return ((Member) object).getUserId();
    }
}
