/*
 * Binds one Room.Presenter into an Action1 so each emitted StoryAttachmentViewModel is passed,
 * with that presenter, to removeAttachment.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class AttachmentPresenterRemover implements Action1 {
  private final Room.Presenter presenter;

  private AttachmentPresenterRemover(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new AttachmentPresenterRemover(presenter);
  }

  /**
   * Casting first means a wrong item type throws before removeAttachment runs.
   */
  @Override public void call(Object item) {
    Room.Presenter.removeAttachment(presenter, (StoryAttachmentViewModel) item);
  }
}
