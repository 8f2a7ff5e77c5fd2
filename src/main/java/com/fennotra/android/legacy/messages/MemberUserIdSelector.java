/*
 * Stateless Func1, exposed as a single shared instance, that takes the user id from each emitted
 * Member via getUserId; a non-Member item fails with ClassCastException.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Member;

import rx.functions.Func1;

final class MemberUserIdSelector implements Func1 {

    private static final MemberUserIdSelector INSTANCE = new MemberUserIdSelector();

    private MemberUserIdSelector() { }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {

        return ((Member) o).getUserId();

    }
}
