/*
 * Func1 that maps each emitted models.Room to the result of the bound presenter's own fetchRoom,
 * called as an instance method rather than through a static helper.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class RoomPresenterMapper implements Func1 {
  private final Room.Presenter presenter;

  private RoomPresenterMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new RoomPresenterMapper(presenter);
  }

  @Override public Object call(Object item) {
    return presenter.fetchRoom((com.fennotra.android.legacy.messages.models.Room) item);
  }
}
