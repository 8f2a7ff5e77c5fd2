/*
 * Action1 that forwards each Room it receives into a PublishSubject by calling onNext; as with any
 * PublishSubject, only observers already subscribed at that moment receive it.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class RoomPublisher implements Action1 {

    private final PublishSubject subject;

    private RoomPublisher(PublishSubject subject) {
        this.subject = subject;
    }

    public static Action1 create(PublishSubject subject) {
        return new RoomPublisher(subject);
    }

    @Override
    public void call(Object o) {
        this.subject.onNext(((Room) o));
    }
}
