/*
 * Wraps one Room.Presenter as an RxJava Action1 that hands each emitted attachment view model,
 * with that presenter, to refreshAttachment.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class AttachmentPresenterConsumer implements Action1 {
  private final Room.Presenter presenter;

  private AttachmentPresenterConsumer(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new AttachmentPresenterConsumer(presenter);
  }

  /**
   * An item of any other type fails the cast with ClassCastException before the presenter is
   * reached.
   */
  @Override public void call(Object item) {
    Room.Presenter.refreshAttachment(presenter, (StoryAttachmentViewModel) item);
  }
}
