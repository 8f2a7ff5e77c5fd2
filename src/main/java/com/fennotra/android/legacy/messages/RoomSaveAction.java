/*
 * Realm action for a single Room. The storage and room are captured at creation, and call forwards
 * them with the provided Realm to RoomsStorage.access$5700.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import io.realm.Realm;

import rx.functions.Action1;

final class RoomSaveAction implements Action1<Realm> {

  private final RoomsStorage storage;
  /**
   * Held by reference, so any edits made to this Room before call runs are what gets passed on.
   */
  private final Room room;

  private RoomSaveAction(RoomsStorage storage, Room room) {
    this.storage = storage;
    this.room = room;
  }

  public static Action1<Realm> create(RoomsStorage storage, Room room) {
    return new RoomSaveAction(storage, room);
  }

  @Override public void call(Realm realm) {
    RoomsStorage.access$5700(storage, room, realm);
  }
}
