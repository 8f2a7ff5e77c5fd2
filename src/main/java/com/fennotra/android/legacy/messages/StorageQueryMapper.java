/*
 * Func1 that maps a Realm to an Observable of Room for the captured room id by calling
 * RoomsStorage.access$5100. The room query runs against whichever Realm the upstream emits.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import io.realm.Realm;

import rx.Observable;
import rx.functions.Func1;

final class StorageQueryMapper implements Func1<Realm, Observable<Room>> {

  private final String roomId;

  private StorageQueryMapper(String roomId) {
    this.roomId = roomId;
  }

  public static Func1<Realm, Observable<Room>> create(String roomId) {
    return new StorageQueryMapper(roomId);
  }

  @Override public Observable<Room> call(Realm realm) {
    return RoomsStorage.access$5100(roomId, realm);
  }
}
