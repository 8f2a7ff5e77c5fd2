/*
 * Binds one Room.Presenter into an Action1 that passes each emitted StoryAttachmentViewModel,
 * together with that presenter, to updateAttachment.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class AttachmentPresenterUpdater implements Action1 {
  private final Room.Presenter presenter;

  private AttachmentPresenterUpdater(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new AttachmentPresenterUpdater(presenter);
  }

  /**
   * Anything that is not a StoryAttachmentViewModel throws ClassCastException here.
   */
  @Override public void call(Object item) {
    Room.Presenter.updateAttachment(presenter, (StoryAttachmentViewModel) item);
  }
}
