/*
 * Deferred room lookup against a specific Realm. The Realm and room id are bound at creation, and
 * call returns the Observable of Room produced by RoomsStorage.access$2400.
 */
package com.fennotra.android.legacy.messages;

import com.fennotra.android.legacy.messages.models.Room;

import io.realm.Realm;

import rx.Observable;
import rx.functions.Func0;

final class RealmLookupCall implements Func0<Observable<Room>> {

  /**
   * Fixed here rather than passed per call, so every invocation uses this same Realm instance.
   */
  private final Realm realm;
  private final String roomId;

  private RealmLookupCall(Realm realm, String roomId) {
    this.realm = realm;
    this.roomId = roomId;
  }

  public static Func0<Observable<Room>> create(Realm realm, String roomId) {
    return new RealmLookupCall(realm, roomId);
  }

  @Override public Observable<Room> call() {
    return RoomsStorage.access$2400(realm, roomId);
  }
}
