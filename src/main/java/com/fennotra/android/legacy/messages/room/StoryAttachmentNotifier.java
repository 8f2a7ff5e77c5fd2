/*
 * Action1 that re-emits each StoryAttachmentViewModel into the given PublishSubject, so items
 * reaching this callback flow on to that subject's current subscribers.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryAttachmentNotifier implements Action1 {
  private final PublishSubject subject;

  private StoryAttachmentNotifier(PublishSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(PublishSubject subject) {
    return new StoryAttachmentNotifier(subject);
  }

  @Override public void call(Object item) {
    // The cast rejects other types before anything is emitted.
    subject.onNext((StoryAttachmentViewModel) item);
  }
}
