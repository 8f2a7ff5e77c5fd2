/*
 * Forwards each User from an Rx stream into the bound subject with onNext. Errors and completion
 * are not forwarded, and a non-User item throws ClassCastException before it reaches the subject.
 */
package com.fennotra.android.legacy.messages;

import com.quatevio.android.auth.userData.models.User;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * Action1 that pushes each User onto the bound PublishSubject, so only subscribers present at that
 * moment receive it.
 */
final class UserPublisher implements Action1 {

    private final PublishSubject subject;

    private UserPublisher(PublishSubject subject) {
        this.subject = subject;
    }

    public static Action1 create(final PublishSubject subject) {
        return new UserPublisher(subject);
    }

    @Override
    public void call(Object object) {
        this.subject.onNext((User) object);
    }
}
