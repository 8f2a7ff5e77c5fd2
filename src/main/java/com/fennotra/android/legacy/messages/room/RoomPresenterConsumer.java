/*
 * Action1 bound to one Room.Presenter that passes each emitted models.Room, along with that
 * presenter, to the static assignRoom.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class RoomPresenterConsumer implements Action1 {
  private final Room.Presenter presenter;

  private RoomPresenterConsumer(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new RoomPresenterConsumer(presenter);
  }

  /**
   * The full package name separates the model Room from the Room type that encloses Presenter in
   * this package.
   */
  @Override public void call(Object item) {
    Room.Presenter.assignRoom(presenter, (com.fennotra.android.legacy.messages.models.Room) item);
  }
}
