/*
 * Func1 bound to one Room.Presenter that maps each emitted Story to the result of isAtOldestStory
 * for that presenter and story.
 */
package com.fennotra.android.legacy.messages.room;

import com.fennotra.android.legacy.messages.models.Story;

import rx.functions.Func1;

final class StoryPresenterMapper implements Func1 {
  private final Room.Presenter presenter;

  private StoryPresenterMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new StoryPresenterMapper(presenter);
  }

  @Override public Object call(Object item) {
    // A non-Story item throws ClassCastException before the check runs.
    return Room.Presenter.isAtOldestStory(presenter, (Story) item);
  }
}
