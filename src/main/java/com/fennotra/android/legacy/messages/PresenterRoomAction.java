/*
 * Delivers each emitted Room to the presenter by calling RoomsBase.Presenter.showRoomWhenLaidOut.
 * The static helper receives the captured presenter as an explicit first argument, then the room.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.functions.Action1;

final class PresenterRoomAction implements Action1<Room> {

  private final RoomsBase.Presenter presenter;

  private PresenterRoomAction(RoomsBase.Presenter presenter) {
    this.presenter = presenter;
  }

  public static Action1<Room> create(RoomsBase.Presenter presenter) {
    return new PresenterRoomAction(presenter);
  }

  @Override public void call(Room room) {
    RoomsBase.Presenter.showRoomWhenLaidOut(presenter, room);
  }
}
