/*
 * Stateless singleton Func1 that maps each attachment view model through
 * Room.Presenter.getFileAttachment, for use in an RxJava map step.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class AttachmentPresenterMapper implements Func1 {
  private static final AttachmentPresenterMapper INSTANCE = new AttachmentPresenterMapper();

  private AttachmentPresenterMapper() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object item) {
    return Room.Presenter.getFileAttachment((StoryAttachmentViewModel) item);
  }
}
