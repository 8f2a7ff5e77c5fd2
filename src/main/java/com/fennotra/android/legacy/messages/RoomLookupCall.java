/*
 * Deferred lookup of one room in storage. create binds a RoomsStorage and a room id, and call
 * returns RoomsStorage.access$5600 applied to them, so nothing is queried until call runs.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import rx.Observable;
import rx.functions.Func0;

final class RoomLookupCall implements Func0<Observable<Room>> {

  private final RoomsStorage storage;
  private final String roomId;

  private RoomLookupCall(RoomsStorage storage, String roomId) {
    this.storage = storage;
    this.roomId = roomId;
  }

  public static Func0<Observable<Room>> create(RoomsStorage storage, String roomId) {
    return new RoomLookupCall(storage, roomId);
  }

  @Override public Observable<Room> call() {
    return RoomsStorage.access$5600(storage, roomId);
  }
}
