/*
 * Adapts a BehaviorSubject to an Action1, so each value received is pushed into the subject, which
 * replays the latest to new subscribers.
 */
package com.fennotra.android.legacy;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

final class MessengerBooleanSubjectAction implements Action1 {
    private MessengerBooleanSubjectAction(BehaviorSubject behaviorSubject) {
        this.subject = behaviorSubject;
    }

    private final BehaviorSubject subject;

    public static Action1 create(BehaviorSubject behaviorSubject) {
        return new MessengerBooleanSubjectAction(behaviorSubject);
    }

    @Override
    public final void call(Object object) {
        // A non-Boolean value throws ClassCastException before reaching the subject.
        this.subject.onNext((Boolean) object);
    }
}
