/*
 * Action1 that stores each emitted models.Room directly into the bound presenter's room field, so
 * the latest emission replaces any earlier value; no presenter method runs.
 */
package com.fennotra.android.legacy.messages.room;

import rx.functions.Action1;

final class RoomPresenterAssigner implements Action1 {
  private final Room.Presenter presenter;

  private RoomPresenterAssigner(Room.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1 create(Room.Presenter presenter) {
    return new RoomPresenterAssigner(presenter);
  }

  @Override public void call(Object item) {
    presenter.room = (com.fennotra.android.legacy.messages.models.Room) item;
  }
}
