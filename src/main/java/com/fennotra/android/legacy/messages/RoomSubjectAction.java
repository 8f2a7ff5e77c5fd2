/*
 * RxJava Action1 that republishes each Room it receives on the captured PublishSubject, so that
 * subject's subscribers see the Room; as with any PublishSubject, subscribers joining later miss
 * earlier emissions.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class RoomSubjectAction implements Action1 {
    private final PublishSubject roomSubject;

    private RoomSubjectAction(PublishSubject roomSubject) {
        this.roomSubject = roomSubject;
    }

    public static Action1 create(PublishSubject roomSubject) {
        return new RoomSubjectAction(roomSubject);
    }

    @Override
    public void call(Object o) {
        roomSubject.onNext((Room) o);
    }
}
