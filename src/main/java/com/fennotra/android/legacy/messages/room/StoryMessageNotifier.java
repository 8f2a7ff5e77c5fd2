/*
 * Action1 that forwards each StoryMessageViewModel into the given PublishSubject, handing it to
 * whoever is subscribed to that subject at that moment.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryMessageNotifier implements Action1 {
  private final PublishSubject subject;

  private StoryMessageNotifier(PublishSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(PublishSubject subject) {
    return new StoryMessageNotifier(subject);
  }

  @Override public void call(Object item) {
    // Other item types throw ClassCastException before emission.
    subject.onNext((StoryMessageViewModel) item);
  }
}
