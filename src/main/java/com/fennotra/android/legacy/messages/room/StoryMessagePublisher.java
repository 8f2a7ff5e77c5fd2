/*
 * Action1 that pushes each StoryMessageViewModel it receives into the wrapped PublishSubject,
 * turning a callback into emissions on that subject.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryMessagePublisher implements Action1 {
  private final PublishSubject subject;

  private StoryMessagePublisher(PublishSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(PublishSubject subject) {
    return new StoryMessagePublisher(subject);
  }

  @Override public void call(Object item) {
    // A wrong item type throws before onNext, so the subject sees nothing.
    subject.onNext((StoryMessageViewModel) item);
  }
}
