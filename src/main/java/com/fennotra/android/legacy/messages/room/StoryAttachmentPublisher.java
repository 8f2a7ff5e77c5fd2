/*
 * Action1 that pushes each StoryAttachmentViewModel it receives into the wrapped PublishSubject;
 * subscribers that join later do not see earlier items.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

final class StoryAttachmentPublisher implements Action1 {
  private final PublishSubject subject;

  private StoryAttachmentPublisher(PublishSubject subject) {
    this.subject = subject;
  }

  public static Action1 create(PublishSubject subject) {
    return new StoryAttachmentPublisher(subject);
  }

  @Override public void call(Object item) {
    // A non-attachment item throws here and nothing reaches the subject.
    subject.onNext((StoryAttachmentViewModel) item);
  }
}
