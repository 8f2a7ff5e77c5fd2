/*
 * RxJava Func1 holding an orgId string fixed at creation; each User is mapped to
 * RoomsService.handleUserString's result for that orgId and user.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Func1;

final class UserStringFunc implements Func1 {
    private final String orgId;

    private UserStringFunc(String orgId) {
        this.orgId = orgId;
    }

    public static Func1 create(String orgId) {
        return new UserStringFunc(orgId);
    }

    @Override
    public Object call(Object o) {
        return RoomsService.handleUserString(orgId, (User) o);
    }
}
