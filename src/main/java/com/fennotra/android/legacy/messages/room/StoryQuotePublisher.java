/*
 * Action1 that pushes each StoryQuoteViewModel it receives into the wrapped PublishSubject,
 * reaching only that subject's current subscribers.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryQuotePublisher implements Action1 {
  private final PublishSubject subject;

  private StoryQuotePublisher(PublishSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(PublishSubject subject) {
    return new StoryQuotePublisher(subject);
  }

  @Override public void call(Object item) {
    // Other item types throw before onNext runs.
    subject.onNext((StoryQuoteViewModel) item);
  }
}
