/*
 * Stateless singleton Func1 returning Room.Presenter.getAttachmentIndex for each attachment view
 * model, so one shared instance can serve every stream that needs it.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class AttachmentPresenterSelector implements Func1 {
  private static final AttachmentPresenterSelector INSTANCE = new AttachmentPresenterSelector();

  private AttachmentPresenterSelector() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object item) {
    return Room.Presenter.getAttachmentIndex((StoryAttachmentViewModel) item);
  }
}
