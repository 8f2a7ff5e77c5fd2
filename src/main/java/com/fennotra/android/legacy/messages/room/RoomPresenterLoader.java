/*
 * Action1 bound to one Room.Presenter that hands each emitted models.Room, with that presenter, to
 * the static loadRoomDetails.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class RoomPresenterLoader implements Action1 {
  private final Room.Presenter presenter;

  private RoomPresenterLoader(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new RoomPresenterLoader(presenter);
  }

  @Override public void call(Object item) {
    Room.Presenter.loadRoomDetails(presenter, (com.fennotra.android.legacy.messages.models.Room) item);
  }
}
