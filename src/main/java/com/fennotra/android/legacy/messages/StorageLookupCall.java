/*
 * Deferred query returning an Observable of Story for one room. create binds the storage and room
 * id, and call returns RoomsStorage.access$5800 applied to them, so storage is not touched
 * beforehand.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Story;

import rx.Observable;
import rx.functions.Func0;

final class StorageLookupCall implements Func0<Observable<Story>> {

  private final RoomsStorage storage;
  private final String roomId;

  private StorageLookupCall(RoomsStorage storage, String roomId) {
    this.storage = storage;
    this.roomId = roomId;
  }

  public static Func0<Observable<Story>> create(RoomsStorage storage, String roomId) {
    return new StorageLookupCall(storage, roomId);
  }

  @Override public Observable<Story> call() {
    return RoomsStorage.access$5800(storage, roomId);
  }
}
