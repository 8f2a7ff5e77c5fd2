/*
 * RxJava Action1 that emits each User it receives on the captured PublishSubject, so that
 * subject's current subscribers get it; a non-User value fails the cast before anything is
 * emitted.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class UserSubjectAction implements Action1 {
    private final PublishSubject userSubject;

    private UserSubjectAction(PublishSubject userSubject) {
        this.userSubject = userSubject;
    }

    public static Action1 create(PublishSubject userSubject) {
        return new UserSubjectAction(userSubject);
    }

    @Override
    public void call(Object o) {
        userSubject.onNext((User) o);
    }
}
