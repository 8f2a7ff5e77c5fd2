/*
 * Func1 bound to one Room.Presenter that maps each emitted models.Room to whatever getRoomTitle
 * returns for that presenter and room.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Func1;

final class RoomPresenterTitleMapper implements Func1 {
  private final Room.Presenter presenter;

  private RoomPresenterTitleMapper(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Func1 create(Room.Presenter presenter) {
    return new RoomPresenterTitleMapper(presenter);
  }

  @Override public Object call(Object item) {
    return Room.Presenter.getRoomTitle(presenter,
        (com.fennotra.android.legacy.messages.models.Room) item);
  }
}
