/*
 * Untyped Func0 that, when called, returns the Object produced by RoomsStorage.access$5000 for the
 * captured storage and room id; callers get no compile-time result type.
 */
package com.fennotra.android.legacy.messages;

import rx.functions.Func0;

final class RoomStateCall implements Func0 {

  private final RoomsStorage storage;
  private final String roomId;

  private RoomStateCall(RoomsStorage storage, String roomId) {
    this.storage = storage;
    this.roomId = roomId;
  }

  public static Func0 create(RoomsStorage storage, String roomId) {
    return new RoomStateCall(storage, roomId);
  }

  @Override public Object call() {
    return RoomsStorage.access$5000(storage, roomId);
  }
}
