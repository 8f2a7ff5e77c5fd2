/*
 * Action1 bound to one Room.Presenter that passes each emitted models.Room, with that presenter,
 * to the static updateRoom.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class RoomPresenterUpdater implements Action1 {
  private final Room.Presenter presenter;

  private RoomPresenterUpdater(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new RoomPresenterUpdater(presenter);
  }

  /**
   * A non-Room item throws ClassCastException before updateRoom runs.
   */
  @Override public void call(Object item) {
    Room.Presenter.updateRoom(presenter, (com.fennotra.android.legacy.messages.models.Room) item);
  }
}
