/*
 * RxJava Action1 that pushes each RoomsResult it receives into the BehaviorSubject given at
 * creation. Current subscribers of that subject get the result at once, and later subscribers get
 * the most recent one.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.RoomsResult;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

final class RoomsResultSubjectAction implements Action1 {

    private final BehaviorSubject subject;

    private RoomsResultSubjectAction(BehaviorSubject subject) {
        this.subject = subject;
    }

    public static Action1 create(final BehaviorSubject subject) {
        return new RoomsResultSubjectAction(subject);
    }

    @Override
    public void call(Object object) {
        // The cast makes any input that is not a RoomsResult throw ClassCastException before the
        // subject is touched.
        this.subject.onNext((RoomsResult) object);
    }
}
