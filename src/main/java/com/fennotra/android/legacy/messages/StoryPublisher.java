/*
 * Action1 that pushes every received Story into a PublishSubject via onNext; observers that
 * subscribe to the subject later do not see stories already pushed.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryPublisher implements Action1 {

    private final PublishSubject subject;

    private StoryPublisher(PublishSubject subject) {
        this.subject = subject;
    }

    public static Action1 create(PublishSubject subject) {
        return new StoryPublisher(subject);
    }

    @Override
    public void call(Object o) {
        this.subject.onNext(((Story) o));
    }
}
