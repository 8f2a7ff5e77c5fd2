/*
 * RxJava Action1 that pushes each Story it receives onto the captured PublishSubject, so current
 * subscribers of that subject get it; later subscribers do not, as a PublishSubject does not
 * replay.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StorySubjectAction implements Action1 {
    private final PublishSubject storySubject;

    private StorySubjectAction(PublishSubject storySubject) {
        this.storySubject = storySubject;
    }

    public static Action1 create(PublishSubject storySubject) {
        return new StorySubjectAction(storySubject);
    }

    @Override
    public void call(Object o) {
        storySubject.onNext((Story) o);
    }
}
