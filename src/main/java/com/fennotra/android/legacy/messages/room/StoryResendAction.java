/*
 * Action1 that calls resendStory on the bound presenter for each emitted Story; a non-Story item
 * throws ClassCastException before resendStory runs.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Action1;

final class StoryResendAction implements Action1 {
  private final Room.Presenter presenter;

  private StoryResendAction(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new StoryResendAction(presenter);
  }

  @Override public void call(Object item) {
    presenter.resendStory((Story) item);
  }
}
